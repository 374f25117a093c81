/*
 * Maps one worker's cadastro data onto a fixed-width text line. The inherited identification
 * fields fill positions 1 to 48, and the fields declared here continue from 49. Callers fill an
 * instance through chained fluent methods, and each @MapText gives a value's position, size and
 * format. Enum fields are converted through their fromValue and toValue methods. The three salary
 * fields give no size, so their width comes from the annotation's default.
 */
package br.com.prisanor.bem.registro.trabalhador;

import static br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat.alfaNumeric;
import static br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat.date;
import static br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat.integer;
import static br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat.numeric;

import br.com.projetusinformatica.calima.mfp.model.enumerated.TipoAdesaoBEMEnum;
import br.com.projetusinformatica.calima.mfp.model.enumerated.TipoContaEnum;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import lombok.Getter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters only for the fields declared here; the inherited fields get theirs from
 * the parent. It generates no setters, so the fluent methods below fill the instance.
 */
@Getter
public class RegistroTrabalhadorCadastro extends RegistroTrabalhadorComum {

	@MapText(startPos = 49, size = 11, format = alfaNumeric)
	private String pisPasep;
	
	/**
	 * Each name takes 80 positions: 60 + 80 = 140 for the mother's name, which ends at 219.
	 */
	@MapText(startPos = 60, size = 80, format = alfaNumeric)
	private String nomeTrabalhador;
	
	@MapText(startPos = 140, size = 80, format = alfaNumeric)
	private String nomeMaeTrabalhador;
	
	@MapText(startPos = 220, size = 10, format = date)
	private Date dataNascimentoTrabalhador;
	
	/**
	 * This single position, 230, lies between the birth date (220 to 229) and the agreement date
	 * starting at 231.
	 */
	@MapText(startPos = 230, size = 1, format = alfaNumeric, nameEnumFuncFrom = "fromValue", nameEnumFuncTo = "toValue")
	private TipoAdesaoBEMEnum tipoAdesao;
	
	@MapText(startPos = 231, size = 10, format = date)
	private Date dataAcordo;
	
	/**
	 * Two integer digits hold at most 99. The one-digit field after it occupies only position 243.
	 */
	@MapText(startPos = 241, size = 2, format = integer)
	private Integer percentualReducaoCargaHoraria;
	
	@MapText(startPos = 243, size = 1, format = integer)
	private Integer mesesDuracao;
	
	@MapText(startPos = 244, size = 3, format = alfaNumeric)
	private String codigoBanco;
	
	@MapText(startPos = 247, size = 4, format = alfaNumeric)
	private String agenciaBancaria;
	
	@MapText(startPos = 251, size = 1, format = alfaNumeric)
	private String dvAgenciaBancaria;

	@MapText(startPos = 252, size = 12, format = alfaNumeric)
	private String contaBancaria;

	@MapText(startPos = 264, size = 1, format = alfaNumeric)
	private String dvContaBancaria;

	@MapText(startPos = 265, size = 1, format = alfaNumeric, nameEnumFuncFrom = "fromValue", nameEnumFuncTo = "toValue")
	private TipoContaEnum tipoConta;
	
	/**
	 * The salary starts are 10 apart (266, 276, 286), so the default width must not exceed 10 or
	 * the columns would overlap.
	 */
	@MapText(startPos = 266, format = numeric)
	private BigDecimal ultimoSalario;

	@MapText(startPos = 276, format = numeric)
	private BigDecimal penultimoSalario;

	@MapText(startPos = 286, format = numeric)
	private BigDecimal antepenultimoSalario;

	/**
	 * These setters assign the parent's protected fields directly but return this class's type, so
	 * a chain keeps access to the cadastro methods.
	 */
	public RegistroTrabalhadorCadastro tipoInscricao(Integer tipoInscricao) {
		this.tipoInscricao = tipoInscricao;
		return this;
	}

	public RegistroTrabalhadorCadastro cnpjCei(String cnpjCei) {
		this.cnpjCei = cnpjCei;
		return this;
	}

	public RegistroTrabalhadorCadastro cno(String cno) {
		this.cno = cno;
		return this;
	}

	public RegistroTrabalhadorCadastro dataAdmissao(Date dataAdmissao) {
		this.dataAdmissao = dataAdmissao;
		return this;
	}

	public RegistroTrabalhadorCadastro cpfTrabalhador(String cpfTrabalhador) {
		this.cpfTrabalhador = cpfTrabalhador;
		return this;
	}

	/**
	 * The value is stored as passed, including null; its length is not checked against the
	 * 11-position field.
	 */
	public RegistroTrabalhadorCadastro pisPasep(String pisPasep) {
		this.pisPasep = pisPasep;
		return this;
	}

	public RegistroTrabalhadorCadastro nomeTrabalhador(String nomeTrabalhador) {
		this.nomeTrabalhador = nomeTrabalhador;
		return this;
	}

	public RegistroTrabalhadorCadastro nomeMaeTrabalhador(String nomeMaeTrabalhador) {
		this.nomeMaeTrabalhador = nomeMaeTrabalhador;
		return this;
	}

	public RegistroTrabalhadorCadastro dataNascimentoTrabalhador(Date dataNascimentoTrabalhador) {
		this.dataNascimentoTrabalhador = dataNascimentoTrabalhador;
		return this;
	}

	public RegistroTrabalhadorCadastro tipoAdesao(TipoAdesaoBEMEnum tipoAdesao) {
		this.tipoAdesao = tipoAdesao;
		return this;
	}

	public RegistroTrabalhadorCadastro dataAcordo(Date dataAcordo) {
		this.dataAcordo = dataAcordo;
		return this;
	}

	public RegistroTrabalhadorCadastro percentualReducaoCargaHoraria(Integer percentualReducaoCargaHoraria) {
		this.percentualReducaoCargaHoraria = percentualReducaoCargaHoraria;
		return this;
	}

	public RegistroTrabalhadorCadastro mesesDuracao(Integer mesesDuracao) {
		this.mesesDuracao = mesesDuracao;
		return this;
	}

	public RegistroTrabalhadorCadastro codigoBanco(String codigoBanco) {
		this.codigoBanco = codigoBanco;
		return this;
	}

	public RegistroTrabalhadorCadastro agenciaBancaria(String agenciaBancaria) {
		this.agenciaBancaria = agenciaBancaria;
		return this;
	}

	public RegistroTrabalhadorCadastro dvAgenciaBancaria(String dvAgenciaBancaria) {
		this.dvAgenciaBancaria = dvAgenciaBancaria;
		return this;
	}

	public RegistroTrabalhadorCadastro contaBancaria(String contaBancaria) {
		this.contaBancaria = contaBancaria;
		return this;
	}

	public RegistroTrabalhadorCadastro dvContaBancaria(String dvContaBancaria) {
		this.dvContaBancaria = dvContaBancaria;
		return this;
	}

	public RegistroTrabalhadorCadastro tipoConta(TipoContaEnum tipoConta) {
		this.tipoConta = tipoConta;
		return this;
	}

	/**
	 * The BigDecimal is stored unchanged, with no scale or rounding applied here.
	 */
	public RegistroTrabalhadorCadastro ultimoSalario(BigDecimal ultimoSalario) {
		this.ultimoSalario = ultimoSalario;
		return this;
	}

	public RegistroTrabalhadorCadastro penultimoSalario(BigDecimal penultimoSalario) {
		this.penultimoSalario = penultimoSalario;
		return this;
	}

	public RegistroTrabalhadorCadastro antepenultimoSalario(BigDecimal antepenultimoSalario) {
		this.antepenultimoSalario = antepenultimoSalario;
		return this;
	}

}
