/*
 * Worker line for an extension: the common identification fields, then the agreement date at 54 to
 * 63 and a two-position day count at 64 to 65. It is filled through chained fluent methods that
 * each return this.
 */
package br.com.prisanor.bem.registro.trabalhador;

import static br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat.date;
import static br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat.numeric;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import lombok.Getter;

import java.util.Date;

public class RegistroTrabalhadorProrrogacao extends RegistroTrabalhadorComum {

	@Getter
	@MapText(startPos = 54, size = 10, format = date)
	private Date dataAcordo;

	/**
	 * Two positions hold at most 99 days, and the value is mapped with the numeric format.
	 */
	@Getter
	@MapText(startPos = 64, size = 2, format = numeric)
	private Integer diasProrrogacao;

	/**
	 * Typed to this subclass so a chain can continue to dataAcordo and diasProrrogacao; no value
	 * is checked.
	 */
	public RegistroTrabalhadorProrrogacao tipoInscricao(Integer tipoInscricao) {
		this.tipoInscricao = tipoInscricao;
		return this;
	}

	public RegistroTrabalhadorProrrogacao cnpjCei(String cnpjCei) {
		this.cnpjCei = cnpjCei;
		return this;
	}

	public RegistroTrabalhadorProrrogacao cno(String cno) {
		this.cno = cno;
		return this;
	}

	public RegistroTrabalhadorProrrogacao dataAdmissao(Date dataAdmissao) {
		this.dataAdmissao = dataAdmissao;
		return this;
	}

	public RegistroTrabalhadorProrrogacao cpfTrabalhador(String cpfTrabalhador) {
		this.cpfTrabalhador = cpfTrabalhador;
		return this;
	}

	public RegistroTrabalhadorProrrogacao dataAcordo(Date dataAcordo) {
		this.dataAcordo = dataAcordo;
		return this;
	}

	public RegistroTrabalhadorProrrogacao diasProrrogacao(Integer diasProrrogacao) {
		this.diasProrrogacao = diasProrrogacao;
		return this;
	}

}
