/*
 * Immutable row filled by the JPQL constructor expression in BEMDAO.getVinculos, one per matching
 * link. The constructor's parameter order and types must match that SELECT list position by
 * position. Every field is final and exposed by a getter only.
 */
package br.com.prisanor.bem.dto;

import br.com.projetusinformatica.calima.mfp.model.enumerated.TipoAdesaoBEMEnum;
import br.com.projetusinformatica.calima.mfp.model.enumerated.TipoContaEnum;

import java.math.BigDecimal;
import java.util.Date;

public class VinculoBEMDTO {

	private final Long id;
	/**
	 * Holds COALESCE(dataTransferencia, dataAdmissao), so it is the transfer date whenever the
	 * link has one.
	 */
	private final Date dataAdmissao;
	private final String cpf;
	private final String pis;
	private final String nome;
	private final String nomeMae;
	private final Date dataNascimento;
	/**
	 * BEMDAO.getVinculos only returns links where this and dtAcordoBEM are non-null and
	 * diasDuracaoAcordo is greater than zero.
	 */
	private final TipoAdesaoBEMEnum tipoAdesaoBEM;
	private final Date dtAcordoBEM;
	private final BigDecimal percentualReducaoCargaHoraria;
	private final Integer diasDuracaoAcordo;
	/**
	 * Bank and agency values come from LEFT JOINs, so they are null for a link without a bank or
	 * agency.
	 */
	private final String codigoBanco;
	private final String numeroAgencia;
	private final String digitoVerificadorAgencia;
	private final String numeroConta;
	private final String digitoVerificadorConta;
	private final TipoContaEnum tipoConta;
	/**
	 * MAX of the link's movement dates whose reason is the suspension value passed by getVinculos;
	 * null when the link has none.
	 */
	private final Date dtSuspensao;
	/**
	 * MAX of the link's salary dates with mp93620 true; null when there is no such salary.
	 */
	private final Date dtSalario;

	/**
	 * The persistence provider picks this constructor by argument position; changing its
	 * parameters requires changing the SELECT list in getVinculos, and the GROUP BY for
	 * non-aggregated columns.
	 */
	public VinculoBEMDTO(Long id, Date dataAdmissao, String cpf, String pis, String nome, String nomeMae,
			Date dataNascimento, TipoAdesaoBEMEnum tipoAdesaoBEM, Date dtAcordoBEM,
			BigDecimal percentualReducaoCargaHoraria, Integer diasDuracaoAcordo, String codigoBanco,
			String numeroAgencia, String digitoVerificadorAgencia, String numeroConta, String digitoVerificadorConta,
			TipoContaEnum tipoConta, Date dtSuspensao, Date dtSalario) {
		super();
		this.id = id;
		this.dataAdmissao = dataAdmissao;
		this.cpf = cpf;
		this.pis = pis;
		this.nome = nome;
		this.nomeMae = nomeMae;
		this.dataNascimento = dataNascimento;
		this.tipoAdesaoBEM = tipoAdesaoBEM;
		this.dtAcordoBEM = dtAcordoBEM;
		this.percentualReducaoCargaHoraria = percentualReducaoCargaHoraria;
		this.diasDuracaoAcordo = diasDuracaoAcordo;
		this.codigoBanco = codigoBanco;
		this.numeroAgencia = numeroAgencia;
		this.digitoVerificadorAgencia = digitoVerificadorAgencia;
		this.numeroConta = numeroConta;
		this.digitoVerificadorConta = digitoVerificadorConta;
		this.tipoConta = tipoConta;
		this.dtSuspensao = dtSuspensao;
		this.dtSalario = dtSalario;
	}

	public Long getId() {
		return id;
	}

	public Date getDataAdmissao() {
		return dataAdmissao;
	}

	public String getCpf() {
		return cpf;
	}

	public String getPis() {
		return pis;
	}

	public String getNome() {
		return nome;
	}

	public String getNomeMae() {
		return nomeMae;
	}

	public Date getDataNascimento() {
		return dataNascimento;
	}

	public TipoAdesaoBEMEnum getTipoAdesaoBEM() {
		return tipoAdesaoBEM;
	}

	public Date getDtAcordoBEM() {
		return dtAcordoBEM;
	}

	public BigDecimal getPercentualReducaoCargaHoraria() {
		return percentualReducaoCargaHoraria;
	}

	public Integer getDiasDuracaoAcordo() {
		return diasDuracaoAcordo;
	}

	public String getCodigoBanco() {
		return codigoBanco;
	}

	public String getNumeroAgencia() {
		return numeroAgencia;
	}

	public String getDigitoVerificadorAgencia() {
		return digitoVerificadorAgencia;
	}

	public String getNumeroConta() {
		return numeroConta;
	}

	public String getDigitoVerificadorConta() {
		return digitoVerificadorConta;
	}

	public TipoContaEnum getTipoConta() {
		return tipoConta;
	}

	public Date getDtSuspensao() {
		return dtSuspensao;
	}

	public Date getDtSalario() {
		return dtSalario;
	}
}
