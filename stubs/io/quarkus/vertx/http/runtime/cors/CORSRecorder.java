// Stand-in for Quarkus's io.quarkus.vertx.http.runtime.cors.CORSRecorder: the CORS filter of quarkus.http.cors*
// (off by default: requests pass on). The work is Vert.x Web's CorsHandler.
package io.quarkus.vertx.http.runtime.cors;

import java.util.HashSet;
import java.util.Set;

import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.vertx.core.Handler;
import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.CorsHandler;

public class CORSRecorder {

    private final HttpConfiguration config;

    public CORSRecorder(HttpConfiguration config) {
        this.config = config;
    }

    public Handler<RoutingContext> corsHandler() {
        if (!config.corsEnabled) {
            return RoutingContext::next;
        }
        CorsHandler cors = CorsHandler.create().addOrigins(config.corsOrigins);
        if (!config.corsHeaders.isEmpty()) {
            cors.allowedHeaders(new HashSet<>(config.corsHeaders));
        }
        if (!config.corsExposedHeaders.isEmpty()) {
            cors.exposedHeaders(new HashSet<>(config.corsExposedHeaders));
        }
        if (!config.corsMethods.isEmpty()) {
            Set<HttpMethod> methods = new HashSet<>();
            config.corsMethods.forEach(method -> methods.add(HttpMethod.valueOf(method)));
            return cors.allowedMethods(methods);
        }
        // No methods configured: an allowed origin's preflight gets its requested method allowed.
        return context -> {
            String method = context.request().getHeader("Access-Control-Request-Method");
            context.addHeadersEndHandler(end -> {
                if (method != null && context.response().headers().contains("Access-Control-Allow-Origin")) {
                    context.response().putHeader("Access-Control-Allow-Methods", method);
                }
            });
            cors.handle(context);
        };
    }
}
