// Stand-in for Quarkus's io.quarkus.smallrye.health.runtime.SmallRyeHealthHandlerBase: answers a health route with
// MicroProfile Health JSON over the checks of its kind, 503 when one is DOWN; io.smallrye.health.emptyChecksOutcome
// and io.smallrye.health.uncheckedExceptionDataStyle are honoured. The JSON is Vert.x core's.
package io.quarkus.smallrye.health.runtime;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

import io.vertx.core.Handler;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;

public abstract class SmallRyeHealthHandlerBase implements Handler<RoutingContext> {

    /** The checks by kind ("liveness", "readiness", "startup", "wellness", "group"), by name; each tells whether it is up. */
    public static final Map<String, Map<String, BooleanSupplier>> CHECKS = new ConcurrentHashMap<>();

    private final String kind;

    /** @param kind the kind of checks to report, or null for all of them */
    protected SmallRyeHealthHandlerBase(String kind) {
        this.kind = kind;
    }

    public static void addCheck(String name, BooleanSupplier check, String... kinds) {
        for (String kind : kinds) {
            CHECKS.computeIfAbsent(kind, k -> new ConcurrentHashMap<>()).put(name, check);
        }
    }

    @Override
    public void handle(RoutingContext context) {
        Config config = ConfigProvider.getConfig();
        Map<String, BooleanSupplier> selected = new TreeMap<>();
        CHECKS.forEach((checkKind, checks) -> {
            if (kind == null || kind.equals(checkKind)) {
                selected.putAll(checks);
            }
        });
        JsonArray checks = new JsonArray();
        boolean up = true;
        for (Map.Entry<String, BooleanSupplier> check : selected.entrySet()) {
            JsonObject result = new JsonObject().put("name", check.getKey());
            boolean checkUp;
            try {
                checkUp = check.getValue().getAsBoolean();
            } catch (RuntimeException e) {
                checkUp = false;
                // Only rootCause adds data here; SmallRye Health also has a stackTrace style.
                if ("rootCause".equals(config.getOptionalValue("io.smallrye.health.uncheckedExceptionDataStyle", String.class)
                        .orElse("rootCause"))) {
                    // The thrown exception's own message; SmallRye Health reports its deepest
                    // cause's.
                    result.put("data", new JsonObject().put("rootCause", String.valueOf(e.getMessage())));
                }
            }
            up &= checkUp;
            checks.add(result.put("status", checkUp ? "UP" : "DOWN"));
        }
        String status = !checks.isEmpty() ? (up ? "UP" : "DOWN")
                : config.getOptionalValue("io.smallrye.health.emptyChecksOutcome", String.class).orElse("UP");
        context.response().setStatusCode("UP".equals(status) ? 200 : 503)
                .putHeader("Content-Type", "application/json; charset=UTF-8")
                .end(new JsonObject().put("status", status).put("checks", checks).encode());
    }
}
