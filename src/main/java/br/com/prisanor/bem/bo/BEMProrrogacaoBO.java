/*
 * Builds the extension file: an extension header, then one register per employment link found for
 * the configured company, ids and agreement date range. Each register identifies the company, the
 * worker and the agreement, with the agreement date from getDtAcordoBEM. The number of extension
 * days comes from the configuration, so every worker in one file gets the same extension.
 */
package br.com.prisanor.bem.bo;

import br.com.prisanor.bem.dto.VinculoBEMDTO;
import br.com.prisanor.bem.registro.cabecalho.RegistroCabecalhoProrrogacao;
import br.com.prisanor.bem.registro.trabalhador.RegistroTrabalhadorProrrogacao;

import java.util.List;
import java.util.Optional;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("BEMProrrogacaoBO")
@Scope("prototype")
public class BEMProrrogacaoBO extends BEMBO {

    @Override
    public void gerarCabecalho() throws Exception {
        gerador.addRegister(new RegistroCabecalhoProrrogacao());
    }

    @Override
    public void gerarTrabalhador() throws Exception {
        // Links are selected by company, chosen ids and agreement start and end dates from the
        // configuration.
        List<VinculoBEMDTO> vinculos = this.bemdao.getVinculos(gerador.getConfig().getEmpresa().getEmpresaMFP(), gerador.getConfig().getIdsVinculos(), gerador.getConfig().getDtInicialAcordo(), gerador.getConfig().getDtFinalAcordo());

        for (VinculoBEMDTO vinculo : vinculos) {
            // The identification fields follow the same rules as the other kinds; only the
            // trailing extension-days field is specific to this file.
            RegistroTrabalhadorProrrogacao registroTrabalhadorProrrogacao = new RegistroTrabalhadorProrrogacao()
                    .tipoInscricao(getTipoInscricao(this.gerador.getConfig().getEmpresa()))
                    .cnpjCei(getCnpjCei(this.gerador.getConfig().getEmpresa()))
                    .cno(Optional.ofNullable(this.gerador.getConfig().getEmpresa().getCei()).orElse(""))
                    .dataAdmissao(vinculo.getDataAdmissao())
                    .cpfTrabalhador(vinculo.getCpf())
                    .dataAcordo(getDtAcordoBEM(vinculo, this.gerador.getConfig()))
                    .diasProrrogacao(this.gerador.getConfig().getDiasProrrogacao());

            gerador.addRegister(registroTrabalhadorProrrogacao);
        }
    }
}
