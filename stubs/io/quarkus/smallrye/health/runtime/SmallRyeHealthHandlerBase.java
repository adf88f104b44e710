// Stand-in for Quarkus's io.quarkus.smallrye.health.runtime.SmallRyeHealthHandlerBase: answers a health route with
// MicroProfile Health JSON. The JSON is Vert.x core's.
package io.quarkus.smallrye.health.runtime;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

public abstract class SmallRyeHealthHandlerBase implements Handler<RoutingContext> {

    @Override
    public void handle(RoutingContext context) {
        context.response().putHeader("Content-Type", "application/json").end("{\"status\":\"UP\",\"checks\":[]}");
    }
}
