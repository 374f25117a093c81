/*
 * Builds the cancellation file: a cancellation header, then one register per employment link found
 * for the configured company, ids and agreement date range. Each register identifies the company
 * and the worker by admission date and CPF, and carries the agreement date from getDtAcordoBEM, so
 * the configured salary and suspension date rules apply here too.
 */
package br.com.prisanor.bem.bo;

import br.com.prisanor.bem.dto.VinculoBEMDTO;
import br.com.prisanor.bem.registro.cabecalho.RegistroCabecalhoCancelamento;
import br.com.prisanor.bem.registro.trabalhador.RegistroTrabalhadorCancelamento;

import java.util.List;
import java.util.Optional;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("BEMCancelamentoBO")
@Scope("prototype")
public class BEMCancelamentoBO extends BEMBO {

    @Override
    public void gerarCabecalho() throws Exception {
        gerador.addRegister(new RegistroCabecalhoCancelamento());
    }

    @Override
    public void gerarTrabalhador() throws Exception {
        // Same selection as the other kinds: company, selected link ids and agreement start and
        // end dates from the configuration.
        List<VinculoBEMDTO> vinculos = bemdao.getVinculos(gerador.getConfig().getEmpresa().getEmpresaMFP(), gerador.getConfig().getIdsVinculos(), gerador.getConfig().getDtInicialAcordo(), gerador.getConfig().getDtFinalAcordo());

        for (VinculoBEMDTO vinculo : vinculos) {
            // No personal, salary or bank data is sent; the company, admission date, CPF and
            // agreement date identify the agreement.
            RegistroTrabalhadorCancelamento registroTrabalhadorCancelamento = new RegistroTrabalhadorCancelamento()
                    .tipoInscricao(getTipoInscricao(gerador.getConfig().getEmpresa()))
                    .cnpjCei(getCnpjCei(gerador.getConfig().getEmpresa()))
                    .cno(Optional.ofNullable(gerador.getConfig().getEmpresa().getCei()).orElse(""))
                    .dataAdmissao(vinculo.getDataAdmissao())
                    .cpfTrabalhador(vinculo.getCpf())
                    .dataAcordo(getDtAcordoBEM(vinculo, gerador.getConfig()));

            gerador.addRegister(registroTrabalhadorCancelamento);
        }
    }
}
