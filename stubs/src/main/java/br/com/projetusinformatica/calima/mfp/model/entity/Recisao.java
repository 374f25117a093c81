/*
 * Stand-in for the host ERP's rescission entity.
 */
package br.com.projetusinformatica.calima.mfp.model.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Recisao {

	@Id
	private Long id;

	@Temporal(TemporalType.DATE)
	private Date dtAfastamento;
}
