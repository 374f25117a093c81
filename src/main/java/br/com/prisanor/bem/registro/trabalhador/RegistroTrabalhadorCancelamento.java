/*
 * Worker line for a cancellation: the common identification fields plus the agreement date, a
 * 10-position date at 54 to 63. It is filled through chained fluent methods that each assign one
 * field and return this.
 */
package br.com.prisanor.bem.registro.trabalhador;

import static br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat.date;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import lombok.Getter;

import java.util.Date;

public class RegistroTrabalhadorCancelamento extends RegistroTrabalhadorComum {

	@Getter
	@MapText(startPos = 54, size = 10, format = date)
	private Date dataAcordo;

	public RegistroTrabalhadorCancelamento tipoInscricao(Integer tipoInscricao) {
		this.tipoInscricao = tipoInscricao;
		return this;
	}

	public RegistroTrabalhadorCancelamento cnpjCei(String cnpjCei) {
		this.cnpjCei = cnpjCei;
		return this;
	}

	public RegistroTrabalhadorCancelamento cno(String cno) {
		this.cno = cno;
		return this;
	}

	public RegistroTrabalhadorCancelamento dataAdmissao(Date dataAdmissao) {
		this.dataAdmissao = dataAdmissao;
		return this;
	}

	public RegistroTrabalhadorCancelamento cpfTrabalhador(String cpfTrabalhador) {
		this.cpfTrabalhador = cpfTrabalhador;
		return this;
	}

	public RegistroTrabalhadorCancelamento dataAcordo(Date dataAcordo) {
		this.dataAcordo = dataAcordo;
		return this;
	}

}
