/*
 * Stand-in for the host ERP's payroll side of a company.
 */
package br.com.projetusinformatica.calima.mfp.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class EmpresaMFP {

	@Id
	private Long id;

	/**
	 * The company's current reference month, MM/yyyy.
	 */
	private String referencia;

	public Long getId() {
		return id;
	}

	public String getReferencia() {
		return referencia;
	}
}
