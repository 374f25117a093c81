/*
 * Stand-in for the host ERP's text-generator library: how a field's value becomes text.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumDataFormat {
	alfaNumeric, date, integer, numeric
}
