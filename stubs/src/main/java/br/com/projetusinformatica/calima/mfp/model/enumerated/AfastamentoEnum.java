/*
 * Stand-in for the host ERP's leave reasons.
 */
package br.com.projetusinformatica.calima.mfp.model.enumerated;

public enum AfastamentoEnum {
	SUSPENSAO_TEMPORARIA_DO_CONTRATO_TRABALHO_MP936_20,
	DOENCA
}
