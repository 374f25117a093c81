/*
 * Builds the registration file: one header, then one worker register per employment link found for
 * the selected company, ids and agreement date range. Each worker register carries the company's
 * identification, the worker's personal data, the adhesion type, the agreement date and the three
 * previous salaries. For reductions it also carries the reduction percentage, and it adds bank
 * data when the link has it. The salaries come from the months before a reference date, each
 * falling back to the contractual salary or to the minimum wage.
 */
package br.com.prisanor.bem.bo;

import br.com.projetusinformatica.calima.mfp.model.entity.ValorImposto;
import br.com.projetusinformatica.calima.mfp.model.entity.VinculoSalario;
import br.com.projetusinformatica.calima.mfp.model.enumerated.TipoAdesaoBEMEnum;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.bem.dto.VinculoBEMDTO;
import br.com.prisanor.bem.registro.cabecalho.RegistroCabecalhoCadastro;
import br.com.prisanor.bem.registro.trabalhador.RegistroTrabalhadorCadastro;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("BEMCadastroBO")
@Scope("prototype")
public class BEMCadastroBO extends BEMBO {

    @Override
    public void gerarCabecalho() throws Exception {
        gerador.addRegister(new RegistroCabecalhoCadastro());
    }

    @Override
    public void gerarTrabalhador() throws Exception {
        // The DAO filters the links by the company, the selected link ids and the agreement start
        // and end dates taken from the configuration.
        List<VinculoBEMDTO> vinculos = this.bemdao.getVinculos(this.gerador.getConfig().getEmpresa().getEmpresaMFP(), this.gerador.getConfig().getIdsVinculos(), this.gerador.getConfig().getDtInicialAcordo(), this.gerador.getConfig().getDtFinalAcordo());

        for (VinculoBEMDTO vinculo : vinculos) {
            // Reference date for the salaries: the salary date, else the suspension date, else the
            // agreement date.
            Date dtSalarioOrAcordo = Optional.ofNullable(Optional.ofNullable(vinculo.getDtSalario()).orElse(vinculo.getDtSuspensao())).orElse(vinculo.getDtAcordoBEM());

            // The three salary references are one, two and three months before this reference, so
            // the reference month itself is never used.
            String ref = DateTimeUtil.formatRef(dtSalarioOrAcordo);
            String penultimaRef = DateTimeUtil.addRef(ref, -1);
            String antePenultimaRef = DateTimeUtil.addRef(ref, -2);
            String anteAntePenultimaRef = DateTimeUtil.addRef(ref, -3);

            // orElseGet makes the fallback run only when the DAO finds no salary for that month.
            // All three fallbacks use the same date, so any missing months get the same value.
            BigDecimal ultimoSalario = Optional.ofNullable(bemdao.obterSalarioReferencia(vinculo, penultimaRef)).orElseGet(() -> getSalarioContratual(vinculo.getId(), dtSalarioOrAcordo));

            BigDecimal penultimoSalario = Optional.ofNullable(bemdao.obterSalarioReferencia(vinculo, antePenultimaRef)).orElseGet(() -> getSalarioContratual(vinculo.getId(), dtSalarioOrAcordo));

            BigDecimal antepenultimoSalario = Optional.ofNullable(bemdao.obterSalarioReferencia(vinculo, anteAntePenultimaRef)).orElseGet(() -> getSalarioContratual(vinculo.getId(), dtSalarioOrAcordo));

            // cno always takes the CEI, even when cnpjCei already holds the CEI because the CNPJ
            // is empty. dataAcordo may differ from the salary reference date, depending on the
            // configuration flags.
            RegistroTrabalhadorCadastro registroTrabalhadorCadastro = new RegistroTrabalhadorCadastro()
                    .tipoInscricao(getTipoInscricao(this.gerador.getConfig().getEmpresa()))
                    .cnpjCei(getCnpjCei(this.gerador.getConfig().getEmpresa()))
                    .cno(Optional.ofNullable(this.gerador.getConfig().getEmpresa().getCei()).orElse(""))
                    .dataAdmissao(vinculo.getDataAdmissao())
                    .cpfTrabalhador(vinculo.getCpf())
                    .pisPasep(vinculo.getPis())
                    .nomeTrabalhador(vinculo.getNome())
                    .nomeMaeTrabalhador(vinculo.getNomeMae())
                    .dataNascimentoTrabalhador(vinculo.getDataNascimento())
                    .tipoAdesao(vinculo.getTipoAdesaoBEM())
                    .dataAcordo(getDtAcordoBEM(vinculo, this.gerador.getConfig()))
                    .mesesDuracao(vinculo.getDiasDuracaoAcordo())
                    .ultimoSalario(ultimoSalario)
                    .penultimoSalario(penultimoSalario)
                    .antepenultimoSalario(antepenultimoSalario);

            if (vinculo.getTipoAdesaoBEM() == TipoAdesaoBEMEnum.REDUCAO_CARGA_HORARIA) {
                // A null percentage becomes 0, and intValue drops any fraction, so 25.7 is sent as
                // 25.
                registroTrabalhadorCadastro.percentualReducaoCargaHoraria(BigDecimalUtil.convertNullToZero(vinculo.getPercentualReducaoCargaHoraria()).intValue());
            }

            // Bank fields are sent together or not at all; the check digits are not part of the
            // test and may be empty.
            if (podeAcrescentarDadosBancarios(vinculo)) {
                registroTrabalhadorCadastro.codigoBanco(vinculo.getCodigoBanco())
                        .agenciaBancaria(vinculo.getNumeroAgencia())
                        .dvAgenciaBancaria(vinculo.getDigitoVerificadorAgencia())
                        .contaBancaria(vinculo.getNumeroConta())
                        .dvContaBancaria(vinculo.getDigitoVerificadorConta())
                        .tipoConta(vinculo.getTipoConta());
            }

            gerador.addRegister(registroTrabalhadorCadastro);
        }
    }

    /**
     * True only when bank code, agency, account and account type are all non-empty.
     */
    private static boolean podeAcrescentarDadosBancarios(VinculoBEMDTO vinculo) {
        return (!TextUtil.isEmpty(vinculo.getCodigoBanco()) &&
                !TextUtil.isEmpty(vinculo.getNumeroAgencia()) &&
                !TextUtil.isEmpty(vinculo.getNumeroConta()) &&
                !TextUtil.isEmpty(vinculo.getTipoConta()));
    }

    /**
     * Hourly workers get rate times contract hours, for example 10.50 × 220 = 2310.00; others get
     * the stored value. With no contractual salary, it uses the minimum wage for the reference
     * month, and if that is also missing it returns zero.
     */
    private BigDecimal getSalarioContratual(Long idVinculo, Date dtSalarioOrAcordo) {
        BigDecimal salario = BigDecimal.ZERO;

        VinculoSalario vinculoSalario = this.bemdao.getUltimoSalarioContratual(idVinculo, dtSalarioOrAcordo);

        if (Objects.nonNull(vinculoSalario)) {
            if (vinculoSalario.isHorista()) {
                salario = vinculoSalario.getValor().multiply(vinculoSalario.getNumeroHorasContratuais());
            } else {
                salario = vinculoSalario.getValor();
            }
        } else {
            ValorImposto valorImposto = this.bemdao.obterValorImposto(DateTimeUtil.formatRef(dtSalarioOrAcordo));

            if (Objects.nonNull(valorImposto)) {
                salario = valorImposto.getVrSalarioMinimo();
            }
        }

        return salario;
    }
}
