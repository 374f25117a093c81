/*
 * Stand-in for the host ERP's bank account type, with the one-character code that the registers write.
 */
package br.com.projetusinformatica.calima.mfp.model.enumerated;

import java.util.Arrays;

public enum TipoContaEnum {

	CONTA_CORRENTE("1");

	private final String valor;

	TipoContaEnum(String valor) {
		this.valor = valor;
	}

	public String toValue() {
		return valor;
	}

	public static TipoContaEnum fromValue(String valor) {
		return Arrays.stream(values()).filter(tipo -> tipo.valor.equals(valor)).findFirst().orElse(null);
	}
}
