/*
 * Describes the title line of a fixed-width text layout: every field is a final String constant
 * holding a column label, and its MapText annotation gives the 1-based start column, width and
 * alphanumeric format for that label. Each field starts where the previous one ends (start plus
 * size), and each size equals its label's length, so the labels sit side by side with no padding
 * or gap. The getters only return the constants, and nothing can change them, so every instance
 * yields the same line.
 */
package br.com.prisanor.bem.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

/**
 * Implements BasicRegister like RegistroTrabalhador, but its only state is the fixed labels, so
 * instances carry no per-row data and need no setup before use.
 */
public class RegistroCabecalho implements BasicRegister {

    /**
     * 'Tipo Inscricao' has 14 characters, so it fills columns 1 to 14 and the next label starts at
     * 15.
     */
    @MapText(startPos = 1, size = 14, format = EnumDataFormat.alfaNumeric)
    private final String tipoInscricao = "Tipo Inscricao";

    @MapText(startPos = 15, size = 8, format = EnumDataFormat.alfaNumeric)
    private final String cnpjCei = "CNPJ/CEI";

    /**
     * The three-letter label fills columns 23 to 25, and 23 plus 3 gives the next start, 26.
     */
    @MapText(startPos = 23, size = 3, format = EnumDataFormat.alfaNumeric)
    private final String cno = "CNO";

    /**
     * Title positions come from the label lengths, not from RegistroTrabalhador's data columns.
     * dataAdmissao starts at 26 with size 13, so the next label starts at 39.
     */
    @MapText(startPos = 26, size = 13, format = EnumDataFormat.alfaNumeric)
    private final String dataAdmissao = "Data Admissao";

    @MapText(startPos = 39, size = 15, format = EnumDataFormat.alfaNumeric)
    private final String cpfTrabalhador = "CPF Trabalhador";

    /**
     * 'PIS/PASEP Trabalhador' has 21 characters, so size 21 covers columns 54 to 74 and the next
     * start is 75.
     */
    @MapText(startPos = 54, size = 21, format = EnumDataFormat.alfaNumeric)
    private final String pisPasep = "PIS/PASEP Trabalhador";

    @MapText(startPos = 75, size = 16, format = EnumDataFormat.alfaNumeric)
    private final String nomeTrabalhador = "Nome Trabalhador";

    @MapText(startPos = 91, size = 20, format = EnumDataFormat.alfaNumeric)
    private final String nomeMaeTrabalhador = "Nome Mae Trabalhador";

    /**
     * 'Data Nascimento Trabalhador' has 27 characters, and 111 plus 27 gives the next start, 138.
     */
    @MapText(startPos = 111, size = 27, format = EnumDataFormat.alfaNumeric)
    private final String dataNascimentoTrabalhador = "Data Nascimento Trabalhador";

    @MapText(startPos = 138, size = 11, format = EnumDataFormat.alfaNumeric)
    private final String tipoAdesao = "Tipo Adesao";

    @MapText(startPos = 149, size = 11, format = EnumDataFormat.alfaNumeric)
    private final String dataAcordo = "Data Acordo";

    /**
     * This is the longest label at 32 characters, covering columns 160 to 191.
     */
    @MapText(startPos = 160, size = 32, format = EnumDataFormat.alfaNumeric)
    private final String percentualReducaoCargaHoraria = "Percentual Reducao Carga Horaria";

    @MapText(startPos = 192, size = 12, format = EnumDataFormat.alfaNumeric)
    private final String mesesDuracao = "Dias Duracao";

    @MapText(startPos = 204, size = 12, format = EnumDataFormat.alfaNumeric)
    private final String codigoBanco = "Codigo Banco";

    @MapText(startPos = 216, size = 16, format = EnumDataFormat.alfaNumeric)
    private final String agenciaBancaria = "Agencia Bancaria";

    @MapText(startPos = 232, size = 19, format = EnumDataFormat.alfaNumeric)
    private final String dvAgenciaBancaria = "DV Agencia Bancaria";

    @MapText(startPos = 251, size = 14, format = EnumDataFormat.alfaNumeric)
    private final String contaBancaria = "Conta Bancaria";

    @MapText(startPos = 265, size = 17, format = EnumDataFormat.alfaNumeric)
    private final String dvContaBancaria = "DV Conta Bancaria";

    @MapText(startPos = 282, size = 10, format = EnumDataFormat.alfaNumeric)
    private final String tipoConta = "Tipo Conta";

    @MapText(startPos = 292, size = 14, format = EnumDataFormat.alfaNumeric)
    private final String ultimoSalario = "Ultimo Salario";

    @MapText(startPos = 306, size = 17, format = EnumDataFormat.alfaNumeric)
    private final String penultimoSalario = "Penultimo Salario";

    /**
     * This is the last title: 323 plus 21 ends the line at column 343. Changing any earlier label
     * or size means shifting every later startPos by the same amount, or the titles will overlap
     * or leave gaps.
     */
    @MapText(startPos = 323, size = 21, format = EnumDataFormat.alfaNumeric)
    private final String antepenultimoSalario = "Antepenultimo Salario";

    /**
     * Each getter returns its fixed label, and the class has no setters.
     */
    public String getTipoInscricao() {
        return tipoInscricao;
    }

    public String getCnpjCei() {
        return cnpjCei;
    }

    public String getCno() {
        return cno;
    }

    public String getDataAdmissao() {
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

    public String getDataNascimentoTrabalhador() {
        return dataNascimentoTrabalhador;
    }

    public String getTipoAdesao() {
        return tipoAdesao;
    }

    public String getDataAcordo() {
        return dataAcordo;
    }

    public String getPercentualReducaoCargaHoraria() {
        return percentualReducaoCargaHoraria;
    }

    public String getMesesDuracao() {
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

    public String getTipoConta() {
        return tipoConta;
    }

    public String getUltimoSalario() {
        return ultimoSalario;
    }

    public String getPenultimoSalario() {
        return penultimoSalario;
    }

    public String getAntepenultimoSalario() {
        return antepenultimoSalario;
    }
}
