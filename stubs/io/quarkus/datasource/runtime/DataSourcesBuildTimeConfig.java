// Stand-in for Quarkus's io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig: the quarkus.datasource.* settings, read by SmallRye Config.
package io.quarkus.datasource.runtime;

import org.eclipse.microprofile.config.Config;

public class DataSourcesBuildTimeConfig {

    /** Whether the default datasource is left out of the health checks. */
    public final boolean healthExclude;

    public DataSourcesBuildTimeConfig(Config config) {
        healthExclude = config.getOptionalValue("quarkus.datasource.health-exclude", Boolean.class).orElse(false);
    }
}
