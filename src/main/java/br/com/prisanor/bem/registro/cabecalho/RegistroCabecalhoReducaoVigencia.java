package br.com.prisanor.bem.registro.cabecalho;

import static br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat.alfaNumeric;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import lombok.Getter;

/**
 * Same shape as the prorrogacao header, except that the second title at 65 names the antecipacao
 * date.
 */
@Getter
public class RegistroCabecalhoReducaoVigencia extends RegistroCabecalhoComum {

	@MapText(startPos = 54, size = 11, format = alfaNumeric)
	private final String dataAcordo = "Data Acordo";

	@MapText(startPos = 65, size = 16, format = alfaNumeric)
	private final String dataAntecipacao = "Data Antecipacao";
	
}
