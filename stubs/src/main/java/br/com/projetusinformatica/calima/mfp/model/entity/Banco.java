/*
 * Stand-in for the host ERP's bank entity.
 */
package br.com.projetusinformatica.calima.mfp.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Banco {

	@Id
	private Long id;

	private String codigo;
}
