// Stand-in for Quarkus's io.quarkus.agroal.runtime.AgroalRecorder: the datasource pool. The work is Agroal's.
package io.quarkus.agroal.runtime;

import java.util.function.Supplier;

import io.agroal.api.AgroalDataSource;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;

public class AgroalRecorder {

    public Supplier<DataSourceSupport> dataSourceSupportSupplier(DataSourceSupport support) {
        return () -> support;
    }

    public Supplier<AgroalDataSource> agroalDataSourceSupplier(String name, DataSourcesRuntimeConfig config) {
        return () -> null;
    }
}
