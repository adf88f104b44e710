// Stand-in for Quarkus's io.quarkus.vertx.http.runtime.HttpConfiguration: the quarkus.http.* settings, read by
// SmallRye Config.
package io.quarkus.vertx.http.runtime;

import org.eclipse.microprofile.config.Config;

public class HttpConfiguration {

    public final int port;
    public final String host;

    public HttpConfiguration(Config config) {
        port = config.getOptionalValue("quarkus.http.port", Integer.class).orElse(8080);
        host = config.getOptionalValue("quarkus.http.host", String.class).orElse("0.0.0.0");
    }
}
