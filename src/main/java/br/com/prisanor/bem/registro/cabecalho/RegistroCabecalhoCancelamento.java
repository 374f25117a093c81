/*
 * Header row for cancellation: the common titles plus one 11-character "Data Acordo" title
 * spanning positions 54 to 64.
 */
package br.com.prisanor.bem.registro.cabecalho;

import static br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat.alfaNumeric;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import lombok.Getter;

@Getter
public class RegistroCabecalhoCancelamento extends RegistroCabecalhoComum {

	@MapText(startPos = 54, size = 11, format = alfaNumeric)
	private final String dataAcordo = "Data Acordo";
	
}
