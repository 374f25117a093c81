/*
 * Stand-in for the host ERP's payroll event entity.
 */
package br.com.projetusinformatica.calima.mfp.model.entity;

import br.com.projetusinformatica.calima.mfp.model.enumerated.TipoEventoEnum;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;

@Entity
public class Evento {

	@Id
	private Long id;

	private boolean incidenciaSobreSeguroDesemprego;

	@Enumerated(EnumType.STRING)
	private TipoEventoEnum tipo;
}
