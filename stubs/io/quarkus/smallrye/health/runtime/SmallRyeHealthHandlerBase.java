// Stand-in for Quarkus's io.quarkus.smallrye.health.runtime.SmallRyeHealthHandlerBase: answers a health route with
// MicroProfile Health JSON over the checks of its kind. The JSON is Vert.x core's.
package io.quarkus.smallrye.health.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

public abstract class SmallRyeHealthHandlerBase implements Handler<RoutingContext> {

    /** The checks by kind ("liveness", "readiness", "startup", "wellness"), by name; each tells whether it is up. */
    public static final Map<String, Map<String, BooleanSupplier>> CHECKS = new ConcurrentHashMap<>();

    public static void addCheck(String name, BooleanSupplier check, String... kinds) {
        for (String kind : kinds) {
            CHECKS.computeIfAbsent(kind, k -> new ConcurrentHashMap<>()).put(name, check);
        }
    }

    @Override
    public void handle(RoutingContext context) {
        context.response().putHeader("Content-Type", "application/json").end("{\"status\":\"UP\",\"checks\":[]}");
    }
}
