// Stand-in for Quarkus's io.quarkus.datasource.runtime.DataSourcesRuntimeConfig: the quarkus.datasource.* settings, read by SmallRye Config.
package io.quarkus.datasource.runtime;

import org.eclipse.microprofile.config.Config;

public class DataSourcesRuntimeConfig {

    public DataSourcesRuntimeConfig(Config config) {
    }
}
