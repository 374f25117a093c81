/*
 * Holds one worker's data row for the same fixed-width layout as the RegistroCabecalho title line,
 * with MapText giving each field's 1-based start column, width and format (integer, alphanumeric,
 * date or numeric). Columns run contiguously from 1, and each startPos is the previous start plus
 * its size. For example, cno at 16 with size 12 puts dataAdmissao at 28. Values are set through
 * chained methods that store the argument and return the same instance, and read back through
 * plain getters. No method here checks or converts anything, so nulls or values longer than their
 * column reach the fields unchanged.
 */
package br.com.prisanor.bem.registro;

import br.com.projetusinformatica.calima.mfp.model.enumerated.TipoAdesaoBEMEnum;
import br.com.projetusinformatica.calima.mfp.model.enumerated.TipoContaEnum;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Mutable, unlike RegistroCabecalho: every field stays null until its chained setter is called.
 */
public class RegistroTrabalhador implements BasicRegister {

    /**
     * A single integer column, so only one digit fits at column 1.
     */
    @MapText(startPos = 1, size = 1, format = EnumDataFormat.integer)
    private Integer tipoInscricao;

    @MapText(startPos = 2, size = 14, format = EnumDataFormat.alfaNumeric)
    private String cnpjCei;

    @MapText(startPos = 16, size = 12, format = EnumDataFormat.alfaNumeric)
    private String cno;

    /**
     * Dates take ten columns, here 28 to 37; the annotation gives only the width and
     * EnumDataFormat.date, not a pattern.
     */
    @MapText(startPos = 28, size = 10, format = EnumDataFormat.date)
    private Date dataAdmissao;

    @MapText(startPos = 38, size = 11, format = EnumDataFormat.alfaNumeric)
    private String cpfTrabalhador;

    @MapText(startPos = 49, size = 11, format = EnumDataFormat.alfaNumeric)
    private String pisPasep;

    /**
     * Names get 80 columns each: 60 to 139 here, then 140 to 219 for the next name field.
     */
    @MapText(startPos = 60, size = 80, format = EnumDataFormat.alfaNumeric)
    private String nomeTrabalhador;

    @MapText(startPos = 140, size = 80, format = EnumDataFormat.alfaNumeric)
    private String nomeMaeTrabalhador;

    @MapText(startPos = 220, size = 10, format = EnumDataFormat.date)
    private Date dataNascimentoTrabalhador;

    /**
     * Stored as an enum but placed in one alphanumeric column; the annotation names fromValue and
     * toValue as the methods for converting between the enum and its one-character text.
     */
    @MapText(startPos = 230, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromValue", nameEnumFuncTo = "toValue")
    private TipoAdesaoBEMEnum tipoAdesao;

    @MapText(startPos = 231, size = 10, format = EnumDataFormat.date)
    private Date dataAcordo;

    /**
     * Two integer columns, 241 and 242.
     */
    @MapText(startPos = 241, size = 2, format = EnumDataFormat.integer)
    private Integer percentualReducaoCargaHoraria;

    /**
     * One integer column at 243, so only a single digit fits; the bank fields follow from 244.
     */
    @MapText(startPos = 243, size = 1, format = EnumDataFormat.integer)
    private Integer mesesDuracao;

    @MapText(startPos = 244, size = 3, format = EnumDataFormat.alfaNumeric)
    private String codigoBanco;

    @MapText(startPos = 247, size = 4, format = EnumDataFormat.alfaNumeric)
    private String agenciaBancaria;

    /**
     * Check digits take one column each: the agency digit at 251 follows the four-column agency
     * (247 to 250), and the account digit at 264 follows the twelve-column account (252 to 263).
     */
    @MapText(startPos = 251, size = 1, format = EnumDataFormat.alfaNumeric)
    private String dvAgenciaBancaria;

    @MapText(startPos = 252, size = 12, format = EnumDataFormat.alfaNumeric)
    private String contaBancaria;

    @MapText(startPos = 264, size = 1, format = EnumDataFormat.alfaNumeric)
    private String dvContaBancaria;

    /**
     * Uses the same enum mapping as tipoAdesao, in the single column 265 just before the salaries.
     */
    @MapText(startPos = 265, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromValue", nameEnumFuncTo = "toValue")
    private TipoContaEnum tipoConta;

    /**
     * The three salary fields set no size. Their starts step by 10 (266, 276, 286), leaving ten
     * columns each, so any size added here must keep to that spacing or every later start must
     * shift.
     */
    @MapText(startPos = 266, format = EnumDataFormat.numeric)
    private BigDecimal ultimoSalario;

    @MapText(startPos = 276, format = EnumDataFormat.numeric)
    private BigDecimal penultimoSalario;

    @MapText(startPos = 286, format = EnumDataFormat.numeric)
    private BigDecimal antepenultimoSalario;

    /**
     * Getters return the stored references directly, so the Date and BigDecimal objects are the
     * same instances passed to the setters; a later change to a caller's Date shows up here too.
     */
    public Integer getTipoInscricao() {
        return tipoInscricao;
    }

    public String getCnpjCei() {
        return cnpjCei;
    }

    public String getCno() {
        return cno;
    }

    public Date getDataAdmissao() {
        return dataAdmissao;
    }

    public String getCpfTrabalhador() {
        return cpfTrabalhador;
    }

    public String getPisPasep() {
        return pisPasep;
    }

    public String getNomeTrabalhador() {
        return nomeTrabalhador;
    }

    public String getNomeMaeTrabalhador() {
        return nomeMaeTrabalhador;
    }

    public Date getDataNascimentoTrabalhador() {
        return dataNascimentoTrabalhador;
    }

    public TipoAdesaoBEMEnum getTipoAdesao() {
        return tipoAdesao;
    }

    public Date getDataAcordo() {
        return dataAcordo;
    }

    public Integer getPercentualReducaoCargaHoraria() {
        return percentualReducaoCargaHoraria;
    }

    public Integer getMesesDuracao() {
        return mesesDuracao;
    }

    public String getCodigoBanco() {
        return codigoBanco;
    }

    public String getAgenciaBancaria() {
        return agenciaBancaria;
    }

    public String getDvAgenciaBancaria() {
        return dvAgenciaBancaria;
    }

    public String getContaBancaria() {
        return contaBancaria;
    }

    public String getDvContaBancaria() {
        return dvContaBancaria;
    }

    public TipoContaEnum getTipoConta() {
        return tipoConta;
    }

    public BigDecimal getUltimoSalario() {
        return ultimoSalario;
    }

    public BigDecimal getPenultimoSalario() {
        return penultimoSalario;
    }

    public BigDecimal getAntepenultimoSalario() {
        return antepenultimoSalario;
    }

    /**
     * Chained setters: each stores its argument unchanged, null included, and returns this, so
     * calls can be joined, e.g. new RegistroTrabalhador().tipoInscricao(1).cnpjCei(cnpj).
     */
    public RegistroTrabalhador tipoInscricao(Integer tipoInscricao) {
        this.tipoInscricao = tipoInscricao;
        return this;
    }

    public RegistroTrabalhador cnpjCei(String cnpjCei) {
        this.cnpjCei = cnpjCei;
        return this;
    }

    public RegistroTrabalhador cno(String cno) {
        this.cno = cno;
        return this;
    }

    public RegistroTrabalhador dataAdmissao(Date dataAdmissao) {
        this.dataAdmissao = dataAdmissao;
        return this;
    }

    public RegistroTrabalhador cpfTrabalhador(String cpfTrabalhador) {
        this.cpfTrabalhador = cpfTrabalhador;
        return this;
    }

    public RegistroTrabalhador pisPasep(String pisPasep) {
        this.pisPasep = pisPasep;
        return this;
    }

    public RegistroTrabalhador nomeTrabalhador(String nomeTrabalhador) {
        this.nomeTrabalhador = nomeTrabalhador;
        return this;
    }

    public RegistroTrabalhador nomeMaeTrabalhador(String nomeMaeTrabalhador) {
        this.nomeMaeTrabalhador = nomeMaeTrabalhador;
        return this;
    }

    public RegistroTrabalhador dataNascimentoTrabalhador(Date dataNascimentoTrabalhador) {
        this.dataNascimentoTrabalhador = dataNascimentoTrabalhador;
        return this;
    }

    public RegistroTrabalhador tipoAdesao(TipoAdesaoBEMEnum tipoAdesao) {
        this.tipoAdesao = tipoAdesao;
        return this;
    }

    public RegistroTrabalhador dataAcordo(Date dataAcordo) {
        this.dataAcordo = dataAcordo;
        return this;
    }

    public RegistroTrabalhador percentualReducaoCargaHoraria(Integer percentualReducaoCargaHoraria) {
        this.percentualReducaoCargaHoraria = percentualReducaoCargaHoraria;
        return this;
    }

    public RegistroTrabalhador mesesDuracao(Integer mesesDuracao) {
        this.mesesDuracao = mesesDuracao;
        return this;
    }

    public RegistroTrabalhador codigoBanco(String codigoBanco) {
        this.codigoBanco = codigoBanco;
        return this;
    }

    public RegistroTrabalhador agenciaBancaria(String agenciaBancaria) {
        this.agenciaBancaria = agenciaBancaria;
        return this;
    }

    public RegistroTrabalhador dvAgenciaBancaria(String dvAgenciaBancaria) {
        this.dvAgenciaBancaria = dvAgenciaBancaria;
        return this;
    }

    public RegistroTrabalhador contaBancaria(String contaBancaria) {
        this.contaBancaria = contaBancaria;
        return this;
    }

    public RegistroTrabalhador dvContaBancaria(String dvContaBancaria) {
        this.dvContaBancaria = dvContaBancaria;
        return this;
    }

    public RegistroTrabalhador tipoConta(TipoContaEnum tipoConta) {
        this.tipoConta = tipoConta;
        return this;
    }

    public RegistroTrabalhador ultimoSalario(BigDecimal ultimoSalario) {
        this.ultimoSalario = ultimoSalario;
        return this;
    }

    public RegistroTrabalhador penultimoSalario(BigDecimal penultimoSalario) {
        this.penultimoSalario = penultimoSalario;
        return this;
    }

    /**
     * This is the last setter; nothing in the class requires every field to be set before the
     * record is used.
     */
    public RegistroTrabalhador antepenultimoSalario(BigDecimal antepenultimoSalario) {
        this.antepenultimoSalario = antepenultimoSalario;
        return this;
    }
}
