/*
 * Mutable, serializable bean carrying the options of a BEM export request. Each accessor only
 * reads or writes its field, with no validation; unset values stay null, and the two boolean flags
 * default to false.
 */
package br.com.prisanor.bem.dto;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class BEMExportacaoParam implements Serializable {

	/**
	 * Fixed so serialized instances stay compatible as long as the field layout is unchanged.
	 */
	private static final long serialVersionUID = -7827398407146219210L;

	private Empresa empresa;
	/**
	 * BEMDAO.getVinculos takes a list of the same shape, where null or empty means no id filter.
	 */
	private List<Long> idsVinculos;
	/**
	 * In BEMDAO.getVinculos, leaving both agreement dates null switches the query to links still
	 * active at the company's reference date instead of filtering on dtAcordoBEM.
	 */
	private Date dtInicialAcordo;
	private Date dtFinalAcordo;
	private boolean utilizarDataAcordoSuspensoes;
	private boolean utilizarDataAcordoReducoes;
	private FormaEnvioEnum formaEnvio;
	/**
	 * A boxed Integer, so absence is null rather than zero.
	 */
	private Integer diasProrrogacao;
	private Date dtAntecipacao;

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public List<Long> getIdsVinculos() {
		return idsVinculos;
	}

	public void setIdsVinculos(List<Long> idsVinculos) {
		this.idsVinculos = idsVinculos;
	}

	public Date getDtInicialAcordo() {
		return dtInicialAcordo;
	}

	public void setDtInicialAcordo(Date dtInicialAcordo) {
		this.dtInicialAcordo = dtInicialAcordo;
	}

	public Date getDtFinalAcordo() {
		return dtFinalAcordo;
	}

	public void setDtFinalAcordo(Date dtFinalAcordo) {
		this.dtFinalAcordo = dtFinalAcordo;
	}

	public boolean isUtilizarDataAcordoSuspensoes() {
		return utilizarDataAcordoSuspensoes;
	}

	public void setUtilizarDataAcordoSuspensoes(boolean utilizarDataAcordoSuspensoes) {
		this.utilizarDataAcordoSuspensoes = utilizarDataAcordoSuspensoes;
	}

	public boolean isUtilizarDataAcordoReducoes() {
		return utilizarDataAcordoReducoes;
	}

	public void setUtilizarDataAcordoReducoes(boolean utilizarDataAcordoReducoes) {
		this.utilizarDataAcordoReducoes = utilizarDataAcordoReducoes;
	}

	public FormaEnvioEnum getFormaEnvio() {
		return formaEnvio;
	}

	public void setFormaEnvio(FormaEnvioEnum formaEnvio) {
		this.formaEnvio = formaEnvio;
	}

	public Integer getDiasProrrogacao() {
		return diasProrrogacao;
	}

	public void setDiasProrrogacao(Integer diasProrrogacao) {
		this.diasProrrogacao = diasProrrogacao;
	}

	public Date getDtAntecipacao() {
		return dtAntecipacao;
	}

	public void setDtAntecipacao(Date dtAntecipacao) {
		this.dtAntecipacao = dtAntecipacao;
	}

}
