/*
 * Stand-in for the host ERP's part: the Spring context it builds around the BEM components, over
 * PostgreSQL, with EclipseLink for the host model.
 */
package host;

import java.util.Map;

import javax.sql.DataSource;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.EclipseLinkJpaVendorAdapter;

@Configuration
@ComponentScan("br.com.prisanor.bem")
public class ConfiguracaoHost {

	@Bean
	public DataSource dataSource() {
		return new DriverManagerDataSource(System.getProperty("bem.jdbc.url", "jdbc:postgresql://localhost:5432/test"),
				System.getProperty("bem.jdbc.user", "postgres"), System.getProperty("bem.jdbc.password", ""));
	}

	/**
	 * Creates the tables that are missing once the context is up; the cache is off, since the
	 * host's data is written by SQL, outside JPA.
	 */
	@Bean
	public LocalContainerEntityManagerFactoryBean entityManagerFactory(DataSource dataSource) {
		LocalContainerEntityManagerFactoryBean fabrica = new LocalContainerEntityManagerFactoryBean();
		fabrica.setDataSource(dataSource);
		fabrica.setJpaVendorAdapter(new EclipseLinkJpaVendorAdapter());
		fabrica.setPackagesToScan("br.com.projetusinformatica.calima.ger.model.entity", "br.com.projetusinformatica.calima.mfp.model.entity");
		fabrica.setJpaPropertyMap(Map.of(
				"eclipselink.weaving", "false",
				"eclipselink.ddl-generation", "create-tables",
				"eclipselink.ddl-generation.output-mode", "database",
				"eclipselink.deploy-on-startup", "true",
				"eclipselink.cache.shared.default", "false"));
		return fabrica;
	}
}
