/*
 * Writes a delimited text file of worker registers for one of four submission kinds, chosen by the
 * form of sending in the configuration. Callers must call setConfig(config, path, fileName) before
 * gerar(), because that call creates the Generator, sets its format, stores the configuration and
 * adds the line listener. gerar() gives each of the four BO beans a back reference to this
 * instance, then lets the chosen one add a header and its worker registers. Each BO reads the
 * parameters through getConfig() and sends each register back through addRegister(). Finally the
 * generator writes the file.
 */
package br.com.prisanor.bem;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.text.generator.Generator;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.bem.bo.BEMCadastroBO;
import br.com.prisanor.bem.bo.BEMCancelamentoBO;
import br.com.prisanor.bem.bo.BEMProrrogacaoBO;
import br.com.prisanor.bem.bo.BEMReducaoVigenciaBO;
import br.com.prisanor.bem.dto.BEMExportacaoParam;
import br.com.prisanor.bem.dto.FormaEnvioEnum;

import java.util.Objects;
import java.util.regex.Pattern;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("BEMExportacao")
@Scope("prototype")
public class BEMExportacao {

    /**
     * Matches two double quotes in a row, which is how an empty field looks once the outer
     * delimiters are cut from a line.
     */
    private static final Pattern ASPAS_DUPLAS = Pattern.compile("\"\"");

    //region Propriedades
    protected Generator generator;

    /**
     * Read by the BOs through getConfig() for the company, the selected ids, the agreement date
     * range and the per-kind values.
     */
    protected BEMExportacaoParam config;

    protected Empresa matriz;

    @Autowired
    protected BEMCadastroBO bemCadastroBO;

    @Autowired
    protected BEMCancelamentoBO bemCancelamentoBO;

    @Autowired
    protected BEMProrrogacaoBO bemProrrogacaoBO;

    @Autowired
    protected BEMReducaoVigenciaBO bemReducaoVigenciaBO;

    //endregion

    private void init() {
        // Each BO reads getConfig() and calls addRegister() on this instance, so the back
        // reference must be set before any gerarCabecalho or gerarTrabalhador call, or those calls
        // fail on a null gerador.
        bemCadastroBO.setGerador(this);
        bemCancelamentoBO.setGerador(this);
        bemProrrogacaoBO.setGerador(this);
        bemReducaoVigenciaBO.setGerador(this);
    }

    /**
     * Gera o arquivo
     *
     * @return true se gerado com sucesso
     * @throws Exception erro ao gerar
     */
    public boolean gerar() throws Exception {
        // seta os servicos
        init();

        // gera o cabecalho e o corpo conforme a forma de envio
        if (config.getFormaEnvio() == FormaEnvioEnum.CADASTRO) {
            // Within each kind, the header goes in before the worker registers, so it is the first
            // register added to the generator.
            this.bemCadastroBO.gerarCabecalho();
            this.bemCadastroBO.gerarTrabalhador();
        } else if (config.getFormaEnvio() == FormaEnvioEnum.CANCELAMENTO) {
            this.bemCancelamentoBO.gerarCabecalho();
            this.bemCancelamentoBO.gerarTrabalhador();
        } else if (config.getFormaEnvio() == FormaEnvioEnum.PRORROGACAO) {
            this.bemProrrogacaoBO.gerarCabecalho();
            this.bemProrrogacaoBO.gerarTrabalhador();
        } else if (config.getFormaEnvio() == FormaEnvioEnum.REDUCAO_VIGENCIA) {
            // If the form of sending matches none of the four kinds, no register is added and
            // generate() still runs on an empty generator.
            this.bemReducaoVigenciaBO.gerarCabecalho();
            this.bemReducaoVigenciaBO.gerarTrabalhador();
        }

        // gera e retorna
        return this.generator.generate();
    }

    /**
     * Seta as configuracoes para a geracao do arquivo
     *
     * @param config   configuracao
     * @param path     path
     * @param fileName name
     * @throws NoveltyException erro ao setar as configuracoes
     */
    public void setConfig(BEMExportacaoParam config, String path, String fileName) throws NoveltyException {
        // configura o gerador
        this.generator = new Generator(EnumTypeGeneration.webFile);
        // No decimal separator, no default number value, and dates written as day/month/year;
        // values are trimmed and accents removed before writing.
        this.generator.setDecimalSeparator(null);
        this.generator.setMaskDate("dd/MM/yyyy");
        this.generator.setVrDefaultNumber(null);
        this.generator.setTrim(true);
        this.generator.setRemoveAccentuation(true);

        this.generator.setFileName(fileName);
        // The file is built in the JVM temp directory, and the given path is set as its file path.
        this.generator.setTempPath(System.getProperty("java.io.tmpdir"));
        this.generator.setFilePath(path);

        // Fields are joined by quote, semicolon, quote, and the same delimiter is also put at the
        // start and end of each line, which the listener below depends on.
        this.generator.setDelimiter("\";\"");
        this.generator.setIncludeStartDelimiter(true);
        this.generator.setIncludeEndDelimiter(true);
        this.generator.setEndFileWithBlankLine(false);

        // The company comes from the configuration; the BOs take it from getConfig().getEmpresa()
        // rather than from this field.
        this.config = config;
        this.matriz = config.getEmpresa();

        // adiciona o listener
        this.generator.addGeneratorReadingLineListener(new GeneratorReadingLineListener() {

            @Override
            public void adjustLine(GeneratorReadingLineObject event) {
                // Runs on every line before it is written.
                String linha = event.getLine().getLineStr();
                // Cuts two characters from each end, the outer part of the start and end
                // delimiters, so one quote stays at each edge. For example, ";"A";"";"B";" becomes
                // "A";"";"B".
                linha = linha.substring(2, linha.length() - 2);
                // Removes each pair of quotes, so empty fields are left with no quotes: "A";"";"B"
                // becomes "A";;"B".
                linha = ASPAS_DUPLAS.matcher(linha).replaceAll("");
                event.getLine().setLineStr(linha);
            }

        });
    }

    /**
     * Adiciona o registro no gerador
     *
     * @param registro registro
     * @throws Exception erro ao adicionar o registro
     */
    public void addRegister(BasicRegister registro) throws Exception {
        // Entry point for the BOs; registers are kept in the order they arrive, and the generator
        // must already exist from setConfig.
        this.generator.addRegister(registro);
    }

    //region Getters/Setters
    public Generator getGenerator() {
        return this.generator;
    }

    /**
     * Replacing the generator drops the format settings and the line listener set in setConfig.
     */
    public void setGenerator(Generator generator) {
        this.generator = generator;
    }

    public BEMExportacaoParam getConfig() {
        return this.config;
    }

    /**
     * Stores only the parameters; unlike the three-argument overload, it creates no generator.
     */
    public void setConfig(BEMExportacaoParam config) {
        this.config = config;
    }

    public String getFilePath() {
        // Returns an empty string before setConfig has created a generator, instead of failing.
        return Objects.nonNull(this.generator) ? this.generator.getFilePath() : "";
    }

    public String getFileName() {
        return Objects.nonNull(this.generator) ? this.generator.getFileName() : "";
    }

    //endregion


}
