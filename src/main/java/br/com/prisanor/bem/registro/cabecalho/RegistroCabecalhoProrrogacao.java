package br.com.prisanor.bem.registro.cabecalho;

import static br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat.alfaNumeric;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import lombok.Getter;

/**
 * Header for prorrogacao. The data acordo title spans 54 to 64, so the next title starts at 54 +
 * 11 = 65.
 */
@Getter
public class RegistroCabecalhoProrrogacao extends RegistroCabecalhoComum {

	@MapText(startPos = 54, size = 11, format = alfaNumeric)
	private final String dataAcordo = "Data Acordo";

	@MapText(startPos = 65, size = 16, format = alfaNumeric)
	private final String diasProrrogacao = "Dias Prorrogacao";
	
}
