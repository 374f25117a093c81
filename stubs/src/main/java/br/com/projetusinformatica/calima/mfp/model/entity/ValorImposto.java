/*
 * Stand-in for the host ERP's table of legal values per reference month.
 */
package br.com.projetusinformatica.calima.mfp.model.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

@Entity
@NamedQuery(name = "br.com.projetusinformatica.calima.mfp.model.entity.ValorImposto.FIND_VALOR_IMPOSTO_BY_REFERENCIA",
		query = "SELECT vi FROM ValorImposto vi WHERE vi.referencia = :referencia")
public class ValorImposto {

	@Id
	private Long id;

	private String referencia;

	@Column(precision = 15, scale = 2)
	private BigDecimal vrSalarioMinimo;

	public BigDecimal getVrSalarioMinimo() {
		return vrSalarioMinimo;
	}
}
