// Stand-in for Quarkus's io.quarkus.vertx.http.runtime.cors.CORSRecorder: the CORS filter of quarkus.http.cors*.
package io.quarkus.vertx.http.runtime.cors;

import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

public class CORSRecorder {

    private final HttpConfiguration config;

    public CORSRecorder(HttpConfiguration config) {
        this.config = config;
    }

    public Handler<RoutingContext> corsHandler() {
        return RoutingContext::next;
    }
}
