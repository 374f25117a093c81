/*
 * Looks up a company entity by its codigo with a JPQL query on the EntityManager inherited from
 * BasicDAO.
 */
package br.com.prisanor.bem.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import org.springframework.stereotype.Repository;

@Repository("BEMEmpresaDAO")
public class EmpresaDAO extends BasicDAO {

	/**
	 * getSingleResult throws when no company, or more than one, has the given code.
	 */
	public Empresa findByCodigo(Integer codigo) {
		return (Empresa) getEntityManager().createQuery("SELECT e from Empresa e WHERE e.codigo = :codigo")
			.setParameter("codigo", codigo)
			.getSingleResult();		
	}

}
