/*
 * Stand-in for the host ERP's worker entity.
 */
package br.com.projetusinformatica.calima.mfp.model.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Trabalhador {

	@Id
	private Long id;

	private String cpf;

	private String pis;

	private String nome;

	private String nomeMae;

	@Temporal(TemporalType.DATE)
	private Date dataNascimento;
}
