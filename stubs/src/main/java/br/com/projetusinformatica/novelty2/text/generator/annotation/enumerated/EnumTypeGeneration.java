/*
 * Stand-in for the host ERP's text-generator library: the kind of file a generator writes.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumTypeGeneration {
	webFile
}
