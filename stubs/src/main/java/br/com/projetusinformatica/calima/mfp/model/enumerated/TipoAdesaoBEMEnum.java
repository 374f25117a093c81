/*
 * Stand-in for the host ERP's BEM adhesion type, with the one-character code that the registers write.
 */
package br.com.projetusinformatica.calima.mfp.model.enumerated;

import java.util.Arrays;

public enum TipoAdesaoBEMEnum {

	REDUCAO_CARGA_HORARIA("1"),
	SUSPENSAO_CONTRATO("2");

	private final String valor;

	TipoAdesaoBEMEnum(String valor) {
		this.valor = valor;
	}

	public String toValue() {
		return valor;
	}

	public static TipoAdesaoBEMEnum fromValue(String valor) {
		return Arrays.stream(values()).filter(tipo -> tipo.valor.equals(valor)).findFirst().orElse(null);
	}
}
