package br.com.prisanor.bem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.prisanor.bem.dao.EmpresaDAO;
import br.com.prisanor.bem.dto.BEMExportacaoParam;
import br.com.prisanor.bem.dto.FormaEnvioEnum;
import host.ConfiguracaoHost;
import host.ExportacaoMain;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Date;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.persistence.NoResultException;
import javax.sql.DataSource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * Runs the exports as the host does, over the data in dados-teste.sql, and reads the files back.
 */
class BEMExportacaoTest {

    private static final String ANA = "11111111111", BRUNO = "22222222222", CARLA = "33333333333", DAVI = "44444444444";
    private static final String ANA_COMUM = "\"1\";\"12345678000190\";;\"01/03/2018\";\"11111111111\";\"01/04/2020\"";
    private static final String CABECALHO_COMUM = "\"Tipo Inscricao\";\"CNPJ/CEI\";\"CNO\";\"Data Admissao\";\"CPF Trabalhador\";\"Data Acordo\"";

    private static AnnotationConfigApplicationContext contexto;

    @TempDir
    Path pasta;

    @BeforeAll
    static void iniciar() {
        contexto = new AnnotationConfigApplicationContext(ConfiguracaoHost.class);
        ResourceDatabasePopulator populador = new ResourceDatabasePopulator(new ClassPathResource("dados-teste.sql"));
        populador.setSqlScriptEncoding("UTF-8");
        populador.execute(contexto.getBean(DataSource.class));
    }

    @AfterAll
    static void encerrar() {
        contexto.close();
    }

    private List<String> exportar(int codigoEmpresa, FormaEnvioEnum formaEnvio, Consumer<BEMExportacaoParam> opcoes) throws Exception {
        BEMExportacaoParam param = new BEMExportacaoParam();
        param.setEmpresa(contexto.getBean(EmpresaDAO.class).findByCodigo(codigoEmpresa));
        param.setFormaEnvio(formaEnvio);
        opcoes.accept(param);
        return Files.readAllLines(ExportacaoMain.exportar(contexto, param, pasta.toString(), "bem.csv"));
    }

    /**
     * The fields of each worker line, without quotes, by CPF.
     */
    private static Map<String, List<String>> porCpf(List<String> linhas) {
        return linhas.stream().skip(1)
                .map(linha -> Arrays.stream(linha.split(";", -1)).map(campo -> campo.replace("\"", "")).collect(Collectors.toList()))
                .collect(Collectors.toMap(campos -> campos.get(4), campos -> campos));
    }

    private static Map<String, String> datasAcordo(List<String> linhas) {
        return porCpf(linhas).entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, campos -> campos.getValue().get(5)));
    }

    @Test
    void cadastro() throws Exception {
        assertEquals(List.of("\"Tipo Inscricao\";\"CNPJ/CEI\";\"CNO\";\"Data Admissao\";\"CPF Trabalhador\";\"PIS/PASEP Trabalhador\";"
                        + "\"Nome Trabalhador\";\"Nome Mae Trabalhador\";\"Data Nascimento Trabalhador\";\"Tipo Adesao\";\"Data Acordo\";"
                        + "\"Percentual Reducao Carga Horaria\";\"Dias Duracao\";\"Codigo Banco\";\"Agencia Bancaria\";\"DV Agencia Bancaria\";"
                        + "\"Conta Bancaria\";\"DV Conta Bancaria\";\"Tipo Conta\";\"Ultimo Salario\";\"Penultimo Salario\";\"Antepenultimo Salario\"",
                "\"1\";\"12345678000190\";;\"01/03/2018\";\"11111111111\";\"10000000001\";\"Ana Conceicao\";\"Maria Conceicao\";\"10/02/1990\";"
                        + "\"1\";\"01/04/2020\";\"50\";\"90\";\"001\";\"1234\";\"5\";\"123456\";\"7\";\"1\";\"2150.00\";\"1950.50\";\"1800.00\""),
                exportar(10, FormaEnvioEnum.CADASTRO, param -> param.setIdsVinculos(List.of(1L))));
    }

    @Test
    void cancelamento() throws Exception {
        assertEquals(List.of(CABECALHO_COMUM, ANA_COMUM),
                exportar(10, FormaEnvioEnum.CANCELAMENTO, param -> param.setIdsVinculos(List.of(1L))));
    }

    @Test
    void reducaoVigencia() throws Exception {
        assertEquals(List.of(CABECALHO_COMUM + ";\"Data Antecipacao\"", ANA_COMUM + ";\"15/05/2020\""),
                exportar(10, FormaEnvioEnum.REDUCAO_VIGENCIA, param -> {
                    param.setIdsVinculos(List.of(1L));
                    param.setDtAntecipacao(Date.valueOf("2020-05-15"));
                }));
    }

    @Test
    void prorrogacao() throws Exception {
        assertEquals(List.of(CABECALHO_COMUM + ";\"Dias Prorrogacao\"", ANA_COMUM + ";\"30\""),
                exportar(10, FormaEnvioEnum.PRORROGACAO, param -> {
                    param.setIdsVinculos(List.of(1L));
                    param.setDiasProrrogacao(30);
                }));
    }

    @Test
    void exportacoesSimultaneas() throws Exception {
        // An export that runs while another is open must not point the other's BOs at its own file.
        BEMExportacao aberta = (BEMExportacao) contexto.getBean("BEMExportacao");
        BEMExportacaoParam param = new BEMExportacaoParam();
        param.setEmpresa(contexto.getBean(EmpresaDAO.class).findByCodigo(10));
        param.setFormaEnvio(FormaEnvioEnum.CANCELAMENTO);
        aberta.setConfig(param, pasta.toString(), "aberta.csv");
        aberta.gerar();
        exportar(20, FormaEnvioEnum.CANCELAMENTO, outra -> { });
        assertSame(aberta, aberta.bemCancelamentoBO.getGerador());
    }

    @Test
    void selecaoDosVinculos() throws Exception {
        // With no range, Eva and Fabio end on the reference month's last day; Gil, Hugo and Iris never count.
        assertEquals(Set.of(ANA, BRUNO, CARLA, DAVI), porCpf(exportar(10, FormaEnvioEnum.CANCELAMENTO, param -> { })).keySet());
        assertEquals(Set.of(ANA, CARLA), porCpf(exportar(10, FormaEnvioEnum.CANCELAMENTO,
                param -> param.setIdsVinculos(List.of(1L, 3L, 5L)))).keySet());
        // A range, either bound alone and inclusive, no longer looks at the contract's end.
        assertEquals(Set.of(BRUNO, CARLA, DAVI), porCpf(exportar(10, FormaEnvioEnum.CANCELAMENTO,
                param -> param.setDtInicialAcordo(Date.valueOf("2020-04-06")))).keySet());
        assertEquals(Set.of(ANA, "55555555555", "66666666666"), porCpf(exportar(10, FormaEnvioEnum.CANCELAMENTO,
                param -> param.setDtFinalAcordo(Date.valueOf("2020-04-03")))).keySet());
        // The other company's only link; with no CNPJ its CEI is written, with type 2.
        assertEquals(List.of(CABECALHO_COMUM, "\"2\";\"123456789012\";\"123456789012\";\"01/05/2016\";\"99999999999\";\"05/04/2020\""),
                exportar(20, FormaEnvioEnum.CANCELAMENTO, param -> { }));
    }

    @Test
    void dataDoAcordo() throws Exception {
        // Ana: latest mp93620 salary; Carla has none. Bruno: latest suspension leave, not the sick
        // leave; Davi has none.
        assertEquals(Map.of(ANA, "04/05/2020", BRUNO, "10/04/2020", CARLA, "06/04/2020", DAVI, "01/07/2020"),
                datasAcordo(exportar(10, FormaEnvioEnum.CANCELAMENTO, param -> param.setUtilizarDataAcordoReducoes(true))));
        assertEquals(Map.of(ANA, "01/04/2020", BRUNO, "20/04/2020", CARLA, "06/04/2020", DAVI, "01/07/2020"),
                datasAcordo(exportar(10, FormaEnvioEnum.CANCELAMENTO, param -> param.setUtilizarDataAcordoSuspensoes(true))));
    }

    @Test
    void regrasDoCadastro() throws Exception {
        List<String> linhas = exportar(10, FormaEnvioEnum.CADASTRO, param -> { });
        Map<String, List<String>> campos = porCpf(linhas);

        // Salaries of the three months before the base month: Ana's payroll; Bruno's hourly
        // contract; Carla's payroll for one month, then the base month's minimum wage; Davi, zero.
        assertEquals(List.of("2150.00", "1950.50", "1800.00"), campos.get(ANA).subList(19, 22));
        assertEquals(List.of("2200.00", "2200.00", "2200.00"), campos.get(BRUNO).subList(19, 22));
        assertEquals(List.of("1500.00", "1045.00", "1045.00"), campos.get(CARLA).subList(19, 22));
        assertEquals(List.of("0.00", "0.00", "0.00"), campos.get(DAVI).subList(19, 22));

        // The percentage only for hours reduction, a null one as zero.
        assertEquals(List.of("50", "", "0", ""), List.of(campos.get(ANA).get(11), campos.get(BRUNO).get(11),
                campos.get(CARLA).get(11), campos.get(DAVI).get(11)));

        // Bank data only as a whole (Bruno has no account); the check digits may be missing.
        assertEquals(List.of("001", "1234", "5", "123456", "7", "1"), campos.get(ANA).subList(13, 19));
        assertEquals(List.of("001", "4321", "", "654321", "", "1"), campos.get(DAVI).subList(13, 19));

        // The transfer date stands for the admission; empty fields are nothing between separators.
        assertTrue(linhas.stream().anyMatch(linha -> linha.startsWith("\"1\";\"12345678000190\";;\"02/01/2019\";\"22222222222\";;\"Bruno\";;;\"2\"")
                && linha.contains(";\"60\";;;;;;;\"2200.00\"")));
    }

    @Test
    void empresaPorCodigo() {
        EmpresaDAO empresaDAO = contexto.getBean(EmpresaDAO.class);
        assertEquals("123456789012", empresaDAO.findByCodigo(20).getCei());
        assertThrows(NoResultException.class, () -> empresaDAO.findByCodigo(99));
    }
}
