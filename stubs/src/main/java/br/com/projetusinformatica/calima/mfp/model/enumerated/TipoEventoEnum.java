/*
 * Stand-in for the host ERP's payroll event kinds.
 */
package br.com.projetusinformatica.calima.mfp.model.enumerated;

public enum TipoEventoEnum {
	REDIMENTO
}
