/*
 * Stand-in for the host ERP's payroll calculation kinds.
 */
package br.com.projetusinformatica.calima.mfp.model.enumerated;

public enum TipoCalculoEnum {
	FOLHA
}
