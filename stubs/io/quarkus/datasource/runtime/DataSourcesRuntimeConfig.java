// Stand-in for Quarkus's io.quarkus.datasource.runtime.DataSourcesRuntimeConfig: the quarkus.datasource.* settings, read by SmallRye Config.
package io.quarkus.datasource.runtime;

import java.util.Optional;

import org.eclipse.microprofile.config.Config;

public class DataSourcesRuntimeConfig {

    public final String url;
    public final String username;
    public final Optional<String> password;
    public final int maxSize;

    public DataSourcesRuntimeConfig(Config config) {
        // Quarkus gives the URL and username no default; here they fall back to a local
        // PostgreSQL.
        url = config.getOptionalValue("quarkus.datasource.jdbc.url", String.class)
                .orElse("jdbc:postgresql://localhost:5432/postgres");
        username = config.getOptionalValue("quarkus.datasource.username", String.class).orElse("postgres");
        password = config.getOptionalValue("quarkus.datasource.password", String.class);
        maxSize = config.getOptionalValue("quarkus.datasource.jdbc.max-size", Integer.class).orElse(20);
    }
}
