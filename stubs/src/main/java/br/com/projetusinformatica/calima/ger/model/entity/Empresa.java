/*
 * Stand-in for the host ERP's company entity.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.mfp.model.entity.EmpresaMFP;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToOne;

@Entity
public class Empresa {

	@Id
	private Long id;

	private Integer codigo;

	private String cnpj;

	private String cei;

	@OneToOne
	private EmpresaMFP empresaMFP;

	public String getCnpj() {
		return cnpj;
	}

	public String getCei() {
		return cei;
	}

	public EmpresaMFP getEmpresaMFP() {
		return empresaMFP;
	}
}
