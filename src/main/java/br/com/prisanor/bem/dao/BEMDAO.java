/*
 * Reads employment-link (Vinculo) data for the BEM export through JPA queries on the EntityManager
 * inherited from BasicDAO. getVinculos assembles its JPQL from optional filters and then binds
 * parameters under exactly the same conditions, so each appended clause and its setParameter call
 * must stay paired. obterSalarioReferencia totals calculated values for one link and reference,
 * getUltimoSalarioContratual looks up the newest salary before a date, and obterValorImposto loads
 * tax values by a named query. The methods share no state besides the entity manager.
 */
package br.com.prisanor.bem.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.mfp.model.entity.EmpresaMFP;
import br.com.projetusinformatica.calima.mfp.model.entity.ValorImposto;
import br.com.projetusinformatica.calima.mfp.model.entity.VinculoSalario;
import br.com.projetusinformatica.calima.mfp.model.enumerated.AfastamentoEnum;
import br.com.projetusinformatica.calima.mfp.model.enumerated.TipoCalculoEnum;
import br.com.projetusinformatica.calima.mfp.model.enumerated.TipoEventoEnum;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.bem.dto.VinculoBEMDTO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.persistence.TypedQuery;

import org.eclipse.persistence.config.HintValues;
import org.eclipse.persistence.config.QueryHints;
import org.springframework.stereotype.Repository;
import org.springframework.util.CollectionUtils;

@Repository("BEMDAO")
public class BEMDAO extends BasicDAO {

	/**
	 * Returns one VinculoBEMDTO per matching link of the company; the salary and movement joins
	 * put their filters in ON rather than WHERE, so links without such rows still appear, with
	 * null MAX dates.
	 */
	public List<VinculoBEMDTO> getVinculos(EmpresaMFP empresaMFP, List<Long> idsVinculos, Date dtInicialAcordo,
			Date dtFinalAcordo) {

		// Constructor expression: the 19 selected expressions map by position to the 19
		// VinculoBEMDTO constructor parameters, and COALESCE yields the transfer date when
		// present, otherwise the admission date.
		String jpql = new StringBuilder("SELECT new ").append(VinculoBEMDTO.class.getName())
				.append("(v.id, COALESCE(v.dataTransferencia, v.dataAdmissao), v.trabalhador.cpf, v.trabalhador.pis, ")
				.append(" v.trabalhador.nome, v.trabalhador.nomeMae, v.trabalhador.dataNascimento, v.tipoAdesaoBEM, v.dtAcordoBEM, ")
				.append(" v.percentualReducaoCargaHoraria, v.diasDuracaoAcordo, b.codigo, a.numero, ")
				.append(" a.digitoVerificador, v.numeroConta, v.digitoVerificadorConta, v.tipoConta, MAX (mov.dataAfastamento), MAX (sal.data)) ")
				.append(" FROM Vinculo AS v ")
				.append(" LEFT JOIN v.recisao AS r ")
				.append(" LEFT JOIN v.banco AS b ")
				.append(" LEFT JOIN v.agencia AS a ")
				.append(" LEFT JOIN v.salarios sal ON sal.mp93620 = true ")
				.append(" LEFT JOIN v.movimentacoes mov ON mov.motivoAfastamento = :motivoAfastamento ")
				.append(" WHERE v.empresaMFP.id = :idEmpresaMFP ")
				.append(" AND v.tipoAdesaoBEM IS NOT NULL ")
				.append(" AND v.dtAcordoBEM IS NOT NULL ")
				.append(" AND v.diasDuracaoAcordo > 0 ")
				.toString();

		// Both bounds are inclusive on dtAcordoBEM; either can be given alone.
		if (Objects.nonNull(dtInicialAcordo)) {
			jpql += " AND v.dtAcordoBEM >= :dtInicialAcordo ";
		}

		if (Objects.nonNull(dtFinalAcordo)) {
			jpql += " AND v.dtAcordoBEM <= :dtFinalAcorodo ";
		}

		// With no date bounds, only links still active at dtReferencia are kept: no rescission or
		// one after it, and no fixed-term dismissal date or one after it.
		if (Objects.isNull(dtFinalAcordo) && Objects.isNull(dtInicialAcordo)) {
			jpql += " AND (r IS NULL OR r.dtAfastamento > :dtReferencia) ";
			jpql += " AND (v.dataDemissaoDeterminado IS NULL OR v.dataDemissaoDeterminado > :dtReferencia ) ";
		}

		// A null or empty list adds no id filter, so every link of the company that passes the
		// other conditions is returned.
		if (!CollectionUtils.isEmpty(idsVinculos)) {
			jpql += " AND v.id IN :idsVinculos ";
		}

		// Groups by each non-aggregated link column so MAX works per link; a column added to the
		// SELECT outside an aggregate must be added here too.
		jpql += " GROUP BY v.id, v.trabalhador.cpf, v.trabalhador.pis, v.trabalhador.nome, v.trabalhador.nomeMae, v.trabalhador.dataNascimento,  v.tipoAdesaoBEM, v.dtAcordoBEM, v.percentualReducaoCargaHoraria, v.diasDuracaoAcordo, b.codigo, a.numero, a.digitoVerificador, v.numeroConta, v.digitoVerificadorConta, v.tipoConta ";

		// JPA rejects setting a parameter name absent from the query, which is why every
		// conditional binding below repeats the condition used when building the string.
		TypedQuery<VinculoBEMDTO> query = getEntityManager().createQuery(jpql, VinculoBEMDTO.class);
		if (Objects.nonNull(dtInicialAcordo)) {
			query.setParameter("dtInicialAcordo", dtInicialAcordo);
		}

		if (Objects.nonNull(dtFinalAcordo)) {
			query.setParameter("dtFinalAcorodo", dtFinalAcordo);
		}

		if (Objects.isNull(dtFinalAcordo) && Objects.isNull(dtInicialAcordo)) {
			// dtReferencia is derived from the company's reference by DateTimeUtil.parseLastDay
			// and bounds both rescission and fixed-term dismissal.
			Date dtReferencia = DateTimeUtil.parseLastDay(empresaMFP.getReferencia());
			query.setParameter("dtReferencia", dtReferencia);
		}

		if (!CollectionUtils.isEmpty(idsVinculos)) {
			query.setParameter("idsVinculos", idsVinculos);
		}

		// The EclipseLink READ_ONLY hint keeps results out of change tracking, since the DTOs are
		// never written back.
		return query.setParameter("idEmpresaMFP", empresaMFP.getId())
				.setParameter("motivoAfastamento", AfastamentoEnum.SUSPENSAO_TEMPORARIA_DO_CONTRATO_TRABALHO_MP936_20)
				.setHint(QueryHints.READ_ONLY, HintValues.TRUE)
				.getResultList();
	}

	/**
	 * Sums the positive principal values of FOLHA calculations in the given reference whose event
	 * has incidenciaSobreSeguroDesemprego set and type REDIMENTO. SUM is null when no row matches;
	 * the total goes through convertNullToZero, is rounded to two places HALF_UP (1500.555 becomes
	 * 1500.56) and then passes through nullIfZero.
	 */
	public BigDecimal obterSalarioReferencia(VinculoBEMDTO vinculo, String referencia) {

		return BigDecimalUtil.nullIfZero(BigDecimalUtil.convertNullToZero(getEntityManager().createQuery("SELECT SUM(calc.valor) "
				+ "FROM CalculoFormula calc "
				+ " WHERE calc.calculoReferencia.referencia = :referencia "
				+ " AND calc.calculoReferencia.tipoCalculo = :tipoCalculo "
				+ " AND calc.vinculo.id = :idVinculo "
				+ " AND calc.principal = true "
				+ " AND calc.valor > 0 "
				+ " AND calc.calculoEvento.evento.incidenciaSobreSeguroDesemprego = true "
				+ "AND calc.calculoEvento.evento.tipo = :tipoEvento", BigDecimal.class)
						.setParameter("idVinculo", vinculo.getId())
						.setParameter("tipoCalculo", TipoCalculoEnum.FOLHA)
						.setParameter("referencia", referencia)
						.setParameter("tipoEvento", TipoEventoEnum.REDIMENTO)
						.getSingleResult()).setScale(2, RoundingMode.HALF_UP));
	}

	/**
	 * Looks for salary rows of the link dated strictly before the given date with mp93620 false,
	 * newest first; selecting from that ordered list is left to the inherited findSingleResult.
	 */
	public VinculoSalario getUltimoSalarioContratual(Long idVinculo, Date dtSalarioOrAcordo) {

		String jpql = " SELECT vs FROM VinculoSalario AS vs " + 
					" WHERE vs.vinculo.id = :idVinculo " +
				    " AND vs.data < :dtSalarioOrAcordo " +
				    " AND vs.mp93620 = false " +
				    " ORDER BY vs.data DESC";

		return findSingleResult(getEntityManager().createQuery(jpql, VinculoSalario.class)
				.setParameter("idVinculo", idVinculo)
				.setParameter("dtSalarioOrAcordo", dtSalarioOrAcordo));
	}
	
	/**
	 * Reads the entityManager field directly rather than through getEntityManager(), and hands the
	 * named query to the inherited findSingleResult.
	 */
	public ValorImposto obterValorImposto(String referencia) {
		TypedQuery<ValorImposto> query = this.entityManager.createNamedQuery(
				"br.com.projetusinformatica.calima.mfp.model.entity.ValorImposto.FIND_VALOR_IMPOSTO_BY_REFERENCIA",
				ValorImposto.class);
		query.setParameter("referencia", referencia);
		return this.findSingleResult(query);
	}

}
