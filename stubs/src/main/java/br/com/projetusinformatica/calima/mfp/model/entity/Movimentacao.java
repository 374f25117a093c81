/*
 * Stand-in for the host ERP's link movement (leave) entity.
 */
package br.com.projetusinformatica.calima.mfp.model.entity;

import br.com.projetusinformatica.calima.mfp.model.enumerated.AfastamentoEnum;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Movimentacao {

	@Id
	private Long id;

	@ManyToOne
	private Vinculo vinculo;

	@Temporal(TemporalType.DATE)
	private Date dataAfastamento;

	@Enumerated(EnumType.STRING)
	private AfastamentoEnum motivoAfastamento;
}
