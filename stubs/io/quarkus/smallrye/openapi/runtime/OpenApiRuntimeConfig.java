// Stand-in for Quarkus's io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig, read by SmallRye Config.
package io.quarkus.smallrye.openapi.runtime;

import org.eclipse.microprofile.config.Config;

public class OpenApiRuntimeConfig {

    public OpenApiRuntimeConfig(Config config) {
    }
}
