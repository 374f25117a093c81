/*
 * Stand-in for the host ERP's employment link entity.
 */
package br.com.projetusinformatica.calima.mfp.model.entity;

import br.com.projetusinformatica.calima.mfp.model.enumerated.TipoAdesaoBEMEnum;
import br.com.projetusinformatica.calima.mfp.model.enumerated.TipoContaEnum;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Vinculo {

	@Id
	private Long id;

	@ManyToOne
	private Trabalhador trabalhador;

	@ManyToOne
	private EmpresaMFP empresaMFP;

	@Temporal(TemporalType.DATE)
	private Date dataAdmissao;

	@Temporal(TemporalType.DATE)
	private Date dataTransferencia;

	@Temporal(TemporalType.DATE)
	private Date dataDemissaoDeterminado;

	@Enumerated(EnumType.STRING)
	private TipoAdesaoBEMEnum tipoAdesaoBEM;

	@Temporal(TemporalType.DATE)
	private Date dtAcordoBEM;

	@Column(precision = 15, scale = 2)
	private BigDecimal percentualReducaoCargaHoraria;

	private Integer diasDuracaoAcordo;

	@ManyToOne
	private Banco banco;

	@ManyToOne
	private Agencia agencia;

	private String numeroConta;

	private String digitoVerificadorConta;

	@Enumerated(EnumType.STRING)
	private TipoContaEnum tipoConta;

	@OneToOne
	private Recisao recisao;

	@OneToMany(mappedBy = "vinculo")
	private List<VinculoSalario> salarios;

	@OneToMany(mappedBy = "vinculo")
	private List<Movimentacao> movimentacoes;
}
