/*
 * Stand-in for the host ERP's event as used in a payroll calculation.
 */
package br.com.projetusinformatica.calima.mfp.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class CalculoEvento {

	@Id
	private Long id;

	@ManyToOne
	private Evento evento;
}
