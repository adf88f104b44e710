// Stand-in for Quarkus's io.quarkus.vertx.runtime.VertxRecorder: this program has no event-bus consumers, so it only
// makes sure that Vert.x is up. The work is Vert.x core's.
package io.quarkus.vertx.runtime;

import java.util.Map;
import java.util.function.Supplier;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.vertx.core.Vertx;

public class VertxRecorder {

    /**
     * Unlike Quarkus, registers no consumers or codecs.
     */
    public void configureVertx(Supplier<Vertx> vertx, Map<String, Object> messageConsumers, LaunchMode launchMode,
            ShutdownContext shutdown, Map<Class<?>, Class<?>> codecs) {
    }

    public RuntimeValue<Vertx> forceStart(Supplier<Vertx> vertx) {
        return new RuntimeValue<>(vertx.get());
    }
}
