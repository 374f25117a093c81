/*
 * Stand-in for the host ERP's bank branch entity.
 */
package br.com.projetusinformatica.calima.mfp.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Agencia {

	@Id
	private Long id;

	private String numero;

	private String digitoVerificador;
}
