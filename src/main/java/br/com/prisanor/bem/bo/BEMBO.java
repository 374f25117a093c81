/*
 * Shared base for the four kinds of BEM file. It holds the back reference to the exporter and the
 * DAO, and declares the two steps that BEMExportacao.gerar() calls in order: header, then workers.
 * Its helpers derive the company's inscription type and document number and the agreement date
 * from each worker's data.
 */
package br.com.prisanor.bem.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.mfp.model.enumerated.TipoAdesaoBEMEnum;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.bem.BEMExportacao;
import br.com.prisanor.bem.dao.BEMDAO;
import br.com.prisanor.bem.dto.BEMExportacaoParam;
import br.com.prisanor.bem.dto.VinculoBEMDTO;

import java.util.Date;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class BEMBO {

    protected BEMExportacao gerador;

    @Autowired
    protected BEMDAO bemdao;

    /**
     * Must add exactly the header register for the file kind through gerador.
     */
    abstract void gerarCabecalho() throws Exception;

    abstract void gerarTrabalhador() throws Exception;

    public BEMExportacao getGerador() {
        return gerador;
    }

    public void setGerador(BEMExportacao gerador) {
        this.gerador = gerador;
    }

    /**
     * Uses the CNPJ when it is not empty, otherwise the CEI; if the chosen value is null, an empty
     * string is returned.
     */
    protected String getCnpjCei(Empresa empresa) {
        String doc = TextUtil.isEmpty(empresa.getCnpj()) ? empresa.getCei() : empresa.getCnpj();
        return Optional.ofNullable(doc).orElse("");
    }

    /**
     * Returns 1 when a CNPJ is present and 2 otherwise, the same test as getCnpjCei, so the type
     * always matches the number sent.
     */
    protected Integer getTipoInscricao(Empresa empresa) {
        return TextUtil.isEmpty(empresa.getCnpj()) ? 2 : 1;
    }

    /**
     * Starts from the agreement date. A reduction, when the configuration flag for reductions is
     * on, uses the salary date instead. A suspension, when its flag is on, uses the suspension
     * date. Either way, it falls back to the agreement date when the other date is null. At most
     * one branch applies, since the adhesion type has a single value.
     */
    protected Date getDtAcordoBEM(VinculoBEMDTO vinculo, BEMExportacaoParam config) {
        Date dtAcordoBEM = vinculo.getDtAcordoBEM();

        boolean buscarDtReducao = config.isUtilizarDataAcordoReducoes() && (vinculo.getTipoAdesaoBEM() == TipoAdesaoBEMEnum.REDUCAO_CARGA_HORARIA);
        boolean buscarDtSuspenso = config.isUtilizarDataAcordoSuspensoes() && (vinculo.getTipoAdesaoBEM() == TipoAdesaoBEMEnum.SUSPENSAO_CONTRATO);

        if (buscarDtReducao) {
            dtAcordoBEM = Optional.ofNullable(vinculo.getDtSalario()).orElse(vinculo.getDtAcordoBEM());
        }

        if (buscarDtSuspenso) {
            dtAcordoBEM = Optional.ofNullable(vinculo.getDtSuspensao()).orElse(vinculo.getDtAcordoBEM());
        }

        return dtAcordoBEM;
    }
}
