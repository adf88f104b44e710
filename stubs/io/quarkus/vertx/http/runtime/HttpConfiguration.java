// Stand-in for Quarkus's io.quarkus.vertx.http.runtime.HttpConfiguration: the quarkus.http.* settings, read by
// SmallRye Config.
package io.quarkus.vertx.http.runtime;

import java.util.List;

import org.eclipse.microprofile.config.Config;

public class HttpConfiguration {

    public final int port;
    public final String host;
    public final boolean corsEnabled;
    public final List<String> corsOrigins;
    public final List<String> corsMethods;
    public final List<String> corsHeaders;
    public final List<String> corsExposedHeaders;

    public HttpConfiguration(Config config) {
        port = config.getOptionalValue("quarkus.http.port", Integer.class).orElse(8080);
        host = config.getOptionalValue("quarkus.http.host", String.class).orElse("0.0.0.0");
        corsEnabled = config.getOptionalValue("quarkus.http.cors", Boolean.class).orElse(false);
        corsOrigins = config.getOptionalValues("quarkus.http.cors.origins", String.class).orElse(List.of());
        corsMethods = config.getOptionalValues("quarkus.http.cors.methods", String.class).orElse(List.of());
        corsHeaders = config.getOptionalValues("quarkus.http.cors.headers", String.class).orElse(List.of());
        corsExposedHeaders = config.getOptionalValues("quarkus.http.cors.exposed-headers", String.class).orElse(List.of());
    }
}
