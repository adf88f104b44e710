// Stand-in for Quarkus's io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder. Plain Java.
package io.quarkus.datasource.runtime;

import java.util.Set;

import io.quarkus.runtime.RuntimeValue;

public class DataSourcesHealthSupportRecorder {

    public RuntimeValue<DataSourcesHealthSupport> configureDataSourcesHealthSupport(DataSourcesBuildTimeConfig config) {
        // Only the default datasource can be excluded here; Quarkus also excludes each named
        // datasource that sets health-exclude.
        return new RuntimeValue<>(new DataSourcesHealthSupport(config.healthExclude ? Set.of("<default>") : Set.of()));
    }
}
