/*
 * Worker line for a reducao vigencia: the common identification fields, then two 10-position
 * dates. The agreement date sits at 54 to 63 and the antecipacao date at 64 to 73. The line is
 * filled through chained fluent methods.
 */
package br.com.prisanor.bem.registro.trabalhador;

import static br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat.date;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import lombok.Getter;

import java.util.Date;

public class RegistroTrabalhadorReducaoVigencia extends RegistroTrabalhadorComum {

	@Getter
	@MapText(startPos = 54, size = 10, format = date)
	private Date dataAcordo;

	/**
	 * Starts where the agreement date ends: 54 + 10 = 64.
	 */
	@Getter
	@MapText(startPos = 64, size = 10, format = date)
	private Date dataAntecipacao;

	/**
	 * Returns this subclass type so the chain can go on to the two dates; nulls are stored as
	 * given.
	 */
	public RegistroTrabalhadorReducaoVigencia tipoInscricao(Integer tipoInscricao) {
		this.tipoInscricao = tipoInscricao;
		return this;
	}

	public RegistroTrabalhadorReducaoVigencia cnpjCei(String cnpjCei) {
		this.cnpjCei = cnpjCei;
		return this;
	}

	public RegistroTrabalhadorReducaoVigencia cno(String cno) {
		this.cno = cno;
		return this;
	}

	public RegistroTrabalhadorReducaoVigencia dataAdmissao(Date dataAdmissao) {
		this.dataAdmissao = dataAdmissao;
		return this;
	}

	public RegistroTrabalhadorReducaoVigencia cpfTrabalhador(String cpfTrabalhador) {
		this.cpfTrabalhador = cpfTrabalhador;
		return this;
	}

	public RegistroTrabalhadorReducaoVigencia dataAcordo(Date dataAcordo) {
		this.dataAcordo = dataAcordo;
		return this;
	}

	public RegistroTrabalhadorReducaoVigencia dataAntecipacao(Date dataAntecipacao) {
		this.dataAntecipacao = dataAntecipacao;
		return this;
	}

}
