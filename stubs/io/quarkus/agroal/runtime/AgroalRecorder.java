// Stand-in for Quarkus's io.quarkus.agroal.runtime.AgroalRecorder: the datasource pool and its readiness check. The
// work is Agroal's.
package io.quarkus.agroal.runtime;

import java.sql.SQLException;
import java.time.Duration;
import java.util.function.Supplier;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.configuration.AgroalConnectionPoolConfiguration.ConnectionValidator;
import io.agroal.api.configuration.supplier.AgroalConnectionFactoryConfigurationSupplier;
import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.agroal.api.security.NamePrincipal;
import io.agroal.api.security.SimplePassword;
import io.quarkus.arc.Arc;
import io.quarkus.datasource.runtime.DataSourcesHealthSupport;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandlerBase;

public class AgroalRecorder {

    public Supplier<DataSourceSupport> dataSourceSupportSupplier(DataSourceSupport support) {
        return () -> support;
    }

    /** Creates the pool (it connects on first use) and, unless the name is excluded, its readiness check. */
    public Supplier<AgroalDataSource> agroalDataSourceSupplier(String name, DataSourcesRuntimeConfig config) {
        AgroalConnectionFactoryConfigurationSupplier factory = new AgroalConnectionFactoryConfigurationSupplier()
                .jdbcUrl(config.url).principal(new NamePrincipal(config.username));
        config.password.ifPresent(password -> factory.credential(new SimplePassword(password)));
        AgroalDataSource dataSource;
        try {
            // The acquisition timeout is fixed at 5 seconds here, whatever
            // quarkus.datasource.jdbc.acquisition-timeout says; Quarkus reads that property and
            // uses 5 seconds only as its default.
            dataSource = AgroalDataSource.from(new AgroalDataSourceConfigurationSupplier().connectionPoolConfiguration(
                    pool -> pool.maxSize(config.maxSize).acquisitionTimeout(Duration.ofSeconds(5))
                            .connectionValidator(ConnectionValidator.defaultValidator())
                            .connectionFactoryConfiguration(factory)));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        if (!Arc.container().instance(DataSourcesHealthSupport.class).getExcludedNames().contains(name)) {
            SmallRyeHealthHandlerBase.addCheck("Database connections health check " + name, () -> isHealthy(dataSource),
                    "readiness");
        }
        return () -> dataSource;
    }

    private static boolean isHealthy(AgroalDataSource dataSource) {
        try {
            return dataSource.isHealthy(false);
        } catch (SQLException e) {
            return false;
        }
    }
}
