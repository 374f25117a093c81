package br.com.prisanor.bem.registro.cabecalho;

import static br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat.alfaNumeric;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import lombok.Getter;

/**
 * Title columns shared by every header layout. Each size equals its title's length: "Data
 * Admissao" is 13 characters, so 26 + 13 puts the CPF title at 39.
 */
@Getter
public class RegistroCabecalhoComum implements BasicRegister {

	@MapText(startPos = 1, size = 14, format = alfaNumeric)
	protected final String tipoInscricao = "Tipo Inscricao";
	
	@MapText(startPos = 15, size = 8, format = alfaNumeric)
	protected final String cnpjCei = "CNPJ/CEI";
	
	@MapText(startPos = 23, size = 3, format = alfaNumeric)
	protected final String cno = "CNO";
	
	@MapText(startPos = 26, size = 13, format = alfaNumeric)
	protected final String dataAdmissao = "Data Admissao";
	
	@MapText(startPos = 39, size = 15, format = alfaNumeric)
	protected final String cpfTrabalhador = "CPF Trabalhador";
	
}
