// Stand-in for Quarkus's io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig: the quarkus.datasource.* settings, read by SmallRye Config.
package io.quarkus.datasource.runtime;

import org.eclipse.microprofile.config.Config;

public class DataSourcesBuildTimeConfig {

    public DataSourcesBuildTimeConfig(Config config) {
    }
}
