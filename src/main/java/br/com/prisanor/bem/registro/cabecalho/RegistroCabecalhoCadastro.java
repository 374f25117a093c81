/*
 * Fixed column titles for the header row of the cadastro layout, continuing after the common
 * titles inherited from RegistroCabecalhoComum. Each value is a constant initializer, so every
 * instance writes the same row and callers set nothing. Lombok's @Getter exposes the titles. Each
 * start is the previous start plus that title's size; for example, 75 + 16 = 91 for the mother's
 * name title.
 */
package br.com.prisanor.bem.registro.cabecalho;

import static br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat.alfaNumeric;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import lombok.Getter;

@Getter
public class RegistroCabecalhoCadastro extends RegistroCabecalhoComum {

	/**
	 * Starts at 54, right after the common header's last title (39 + 15). Size 21 is the length of
	 * the title.
	 */
	@MapText(startPos = 54, size = 21, format = alfaNumeric)
	private final String pisPasep = "PIS/PASEP Trabalhador";
	
	@MapText(startPos = 75, size = 16, format = alfaNumeric)
	private final String nomeTrabalhador = "Nome Trabalhador";
	
	@MapText(startPos = 91, size = 20, format = alfaNumeric)
	private final String nomeMaeTrabalhador = "Nome Mae Trabalhador";
	
	/**
	 * Size 27 matches the title's length, so 111 + 27 gives the next start, 138.
	 */
	@MapText(startPos = 111, size = 27, format = alfaNumeric)
	private final String dataNascimentoTrabalhador = "Data Nascimento Trabalhador";
	
	@MapText(startPos = 138, size = 11, format = alfaNumeric)
	private final String tipoAdesao = "Tipo Adesao";
	
	@MapText(startPos = 149, size = 11, format = alfaNumeric)
	private final String dataAcordo = "Data Acordo";
	
	/**
	 * The longest title, at 32 characters, spans 160 to 191, so the next one starts at 192.
	 */
	@MapText(startPos = 160, size = 32, format = alfaNumeric)
	private final String percentualReducaoCargaHoraria = "Percentual Reducao Carga Horaria";
	
	/**
	 * 192 + 12 = 204, where the bank code title begins.
	 */
	@MapText(startPos = 192, size = 12, format = alfaNumeric)
	private final String mesesDuracao = "Dias Duracao";
	
	@MapText(startPos = 204, size = 12, format = alfaNumeric)
	private final String codigoBanco = "Codigo Banco";
	
	@MapText(startPos = 216, size = 16, format = alfaNumeric)
	private final String agenciaBancaria = "Agencia Bancaria";
	
	@MapText(startPos = 232, size = 19, format = alfaNumeric)
	private final String dvAgenciaBancaria = "DV Agencia Bancaria";

	@MapText(startPos = 251, size = 14, format = alfaNumeric)
	private final String contaBancaria = "Conta Bancaria";

	@MapText(startPos = 265, size = 17, format = alfaNumeric)
	private final String dvContaBancaria = "DV Conta Bancaria";

	@MapText(startPos = 282, size = 10, format = alfaNumeric)
	private final String tipoConta = "Tipo Conta";
	
	@MapText(startPos = 292, size = 14, format = alfaNumeric)
	private final String ultimoSalario = "Ultimo Salario";

	@MapText(startPos = 306, size = 17, format = alfaNumeric)
	private final String penultimoSalario = "Penultimo Salario";

	/**
	 * The last title runs from 323 to 343 (323 + 21 - 1), which ends the header row.
	 */
	@MapText(startPos = 323, size = 21, format = alfaNumeric)
	private final String antepenultimoSalario = "Antepenultimo Salario";

}
