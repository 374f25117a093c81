/*
 * Stand-in for the host ERP's payroll result line: one event's value for one link.
 */
package br.com.projetusinformatica.calima.mfp.model.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class CalculoFormula {

	@Id
	private Long id;

	@ManyToOne
	private Vinculo vinculo;

	@ManyToOne
	private CalculoReferencia calculoReferencia;

	@ManyToOne
	private CalculoEvento calculoEvento;

	@Column(precision = 15, scale = 2)
	private BigDecimal valor;

	private boolean principal;
}
