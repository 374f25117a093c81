/*
 * Identification fields shared by every worker line, placed at positions 1 to 48. Each start
 * equals the previous start plus its size; for example, 28 + 10 = 38 for the CPF.
 */
package br.com.prisanor.bem.registro.trabalhador;

import static br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat.alfaNumeric;
import static br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat.date;
import static br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat.integer;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import lombok.Getter;

import java.util.Date;

/**
 * The fields are protected and non-final with no setters, so subclasses fill them through their
 * own fluent methods.
 */
public class RegistroTrabalhadorComum implements BasicRegister {

	@Getter
	@MapText(startPos = 1, size = 1, format = integer)
	protected Integer tipoInscricao;
	
	@Getter
	@MapText(startPos = 2, size = 14, format = alfaNumeric)
	protected String cnpjCei;
	
	@Getter
	@MapText(startPos = 16, size = 12, format = alfaNumeric)
	protected String cno;

	@Getter
	@MapText(startPos = 28, size = 10, format = date)
	protected Date dataAdmissao;

	@Getter
	@MapText(startPos = 38, size = 11, format = alfaNumeric)
	protected String cpfTrabalhador;

}
