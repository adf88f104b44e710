// Stand-in for Quarkus's io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder. Plain Java.
package io.quarkus.datasource.runtime;

import io.quarkus.runtime.RuntimeValue;

public class DataSourcesHealthSupportRecorder {

    public RuntimeValue<DataSourcesHealthSupport> configureDataSourcesHealthSupport(DataSourcesBuildTimeConfig config) {
        return new RuntimeValue<>(new DataSourcesHealthSupport());
    }
}
