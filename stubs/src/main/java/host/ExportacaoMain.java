/*
 * Stand-in for the host ERP's part: fills the export's parameters, runs the prototype bean
 * "BEMExportacao" and tells where the file went.
 *
 * Arguments: <codigoEmpresa> <formaEnvio 1-4> <pasta> <arquivo>. Settings, as system properties:
 * bem.dtInicialAcordo, bem.dtFinalAcordo, bem.dtAntecipacao (dd/MM/yyyy), bem.idsVinculos (1,2,3),
 * bem.diasProrrogacao, bem.utilizarDataAcordoReducoes, bem.utilizarDataAcordoSuspensoes
 * (true/false), and bem.dados, a SQL file run once the tables exist.
 */
package host;

import br.com.prisanor.bem.BEMExportacao;
import br.com.prisanor.bem.dao.EmpresaDAO;
import br.com.prisanor.bem.dto.BEMExportacaoParam;
import br.com.prisanor.bem.dto.FormaEnvioEnum;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.FileSystemResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

public class ExportacaoMain {

	public static void main(String[] args) throws Exception {
		try (AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext(ConfiguracaoHost.class)) {
			String dados = System.getProperty("bem.dados");
			if (dados != null) {
				ResourceDatabasePopulator populador = new ResourceDatabasePopulator(new FileSystemResource(dados));
				populador.setSqlScriptEncoding("UTF-8");
				populador.execute(contexto.getBean(DataSource.class));
			}

			BEMExportacaoParam param = new BEMExportacaoParam();
			param.setEmpresa(contexto.getBean(EmpresaDAO.class).findByCodigo(Integer.valueOf(args[0])));
			param.setFormaEnvio(FormaEnvioEnum.getFormaEnvio(Integer.valueOf(args[1])));
			param.setDtInicialAcordo(data("bem.dtInicialAcordo"));
			param.setDtFinalAcordo(data("bem.dtFinalAcordo"));
			param.setDtAntecipacao(data("bem.dtAntecipacao"));
			String ids = System.getProperty("bem.idsVinculos");
			if (ids != null) {
				param.setIdsVinculos(Arrays.stream(ids.split(",")).map(String::trim).map(Long::valueOf).collect(Collectors.toList()));
			}
			String dias = System.getProperty("bem.diasProrrogacao");
			param.setDiasProrrogacao(dias == null ? null : Integer.valueOf(dias));
			param.setUtilizarDataAcordoReducoes(Boolean.getBoolean("bem.utilizarDataAcordoReducoes"));
			param.setUtilizarDataAcordoSuspensoes(Boolean.getBoolean("bem.utilizarDataAcordoSuspensoes"));

			System.out.println(exportar(contexto, param, args[2], args[3]));
		}
	}

	/**
	 * What the host does for each export: a new BEMExportacao, configured, generated.
	 */
	public static Path exportar(ApplicationContext contexto, BEMExportacaoParam param, String pasta, String arquivo) throws Exception {
		BEMExportacao exportacao = (BEMExportacao) contexto.getBean("BEMExportacao");
		exportacao.setConfig(param, pasta, arquivo);
		exportacao.gerar();
		return Paths.get(exportacao.getFilePath(), exportacao.getFileName());
	}

	private static Date data(String propriedade) throws Exception {
		String valor = System.getProperty(propriedade);
		return valor == null ? null : new SimpleDateFormat("dd/MM/yyyy").parse(valor);
	}
}
