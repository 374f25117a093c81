/*
 * Stand-in for the host ERP's contractual salary entity.
 */
package br.com.projetusinformatica.calima.mfp.model.entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class VinculoSalario {

	@Id
	private Long id;

	@ManyToOne
	private Vinculo vinculo;

	@Temporal(TemporalType.DATE)
	private Date data;

	/**
	 * Marks the salary of a BEM agreement.
	 */
	private boolean mp93620;

	@Column(precision = 15, scale = 2)
	private BigDecimal valor;

	@Column(precision = 15, scale = 2)
	private BigDecimal numeroHorasContratuais;

	private boolean horista;

	public BigDecimal getValor() {
		return valor;
	}

	public BigDecimal getNumeroHorasContratuais() {
		return numeroHorasContratuais;
	}

	public boolean isHorista() {
		return horista;
	}
}
