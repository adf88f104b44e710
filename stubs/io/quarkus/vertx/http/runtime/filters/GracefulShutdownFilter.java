// Stand-in for Quarkus's io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter: once the application shuts
// down, new requests are answered 503 instead of being handed on. The work is Vert.x core's.
package io.quarkus.vertx.http.runtime.filters;

import io.vertx.core.Handler;
import io.vertx.core.http.HttpServerRequest;

public class GracefulShutdownFilter implements Handler<HttpServerRequest> {

    private volatile Handler<HttpServerRequest> next;
    private volatile boolean shuttingDown;

    public void next(Handler<HttpServerRequest> next) {
        this.next = next;
    }

    public void shutdown() {
        shuttingDown = true;
    }

    @Override
    public void handle(HttpServerRequest request) {
        if (shuttingDown) {
            request.response().setStatusCode(503).end();
        } else {
            next.handle(request);
        }
    }
}
