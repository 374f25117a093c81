/*
 * Builds the file that shortens the term of agreements: a header for this kind, then one register
 * per employment link found for the configured company, ids and agreement date range. Each
 * register identifies the company, the worker and the agreement, with the agreement date from
 * getDtAcordoBEM. The early-end date comes from the configuration, so every worker in one file
 * gets the same date.
 */
package br.com.prisanor.bem.bo;

import br.com.prisanor.bem.dto.VinculoBEMDTO;
import br.com.prisanor.bem.registro.cabecalho.RegistroCabecalhoReducaoVigencia;
import br.com.prisanor.bem.registro.trabalhador.RegistroTrabalhadorReducaoVigencia;

import java.util.List;
import java.util.Optional;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("BEMReducaoVigenciaBO")
@Scope("prototype")
public class BEMReducaoVigenciaBO extends BEMBO {

    @Override
    public void gerarCabecalho() throws Exception {
        gerador.addRegister(new RegistroCabecalhoReducaoVigencia());
    }

    @Override
    public void gerarTrabalhador() throws Exception {
        // Links are selected by company, chosen ids and agreement start and end dates from the
        // configuration.
        List<VinculoBEMDTO> vinculos = this.bemdao.getVinculos(gerador.getConfig().getEmpresa().getEmpresaMFP(), gerador.getConfig().getIdsVinculos(), gerador.getConfig().getDtInicialAcordo(), gerador.getConfig().getDtFinalAcordo());

        for (VinculoBEMDTO vinculo : vinculos) {
            // The identification fields follow the same rules as the other kinds; dataAntecipacao
            // is the single configured date, not a value taken from each link.
            RegistroTrabalhadorReducaoVigencia registroTrabalhadorReducaoVigencia = new RegistroTrabalhadorReducaoVigencia()
                    .tipoInscricao(getTipoInscricao(gerador.getConfig().getEmpresa()))
                    .cnpjCei(getCnpjCei(gerador.getConfig().getEmpresa()))
                    .cno(Optional.ofNullable(gerador.getConfig().getEmpresa().getCei()).orElse(""))
                    .dataAdmissao(vinculo.getDataAdmissao())
                    .cpfTrabalhador(vinculo.getCpf())
                    .dataAcordo(getDtAcordoBEM(vinculo, gerador.getConfig()))
                    .dataAntecipacao(gerador.getConfig().getDtAntecipacao());

            gerador.addRegister(registroTrabalhadorReducaoVigencia);
        }
    }

}
