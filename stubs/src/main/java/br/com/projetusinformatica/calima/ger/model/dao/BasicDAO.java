/*
 * Stand-in for the host ERP's base DAO: the EntityManager that Spring injects, and one query helper.
 */
package br.com.projetusinformatica.calima.ger.model.dao;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

public class BasicDAO {

	@PersistenceContext
	protected EntityManager entityManager;

	public EntityManager getEntityManager() {
		return entityManager;
	}

	/**
	 * The first row in the query's own order, or null when there is none.
	 */
	public <T> T findSingleResult(TypedQuery<T> query) {
		List<T> resultado = query.setMaxResults(1).getResultList();
		return resultado.isEmpty() ? null : resultado.get(0);
	}
}
