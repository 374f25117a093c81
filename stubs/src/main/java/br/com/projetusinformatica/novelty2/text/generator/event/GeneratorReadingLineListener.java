/*
 * Stand-in for the host ERP's text-generator library: sees every line before it is written.
 */
package br.com.projetusinformatica.novelty2.text.generator.event;

public interface GeneratorReadingLineListener {

	void adjustLine(GeneratorReadingLineObject event);
}
