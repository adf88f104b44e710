// Stand-in for Quarkus's io.quarkus.vertx.core.runtime.config.VertxConfiguration: the quarkus.vertx.* settings,
// read by SmallRye Config.
package io.quarkus.vertx.core.runtime.config;

import org.eclipse.microprofile.config.Config;

public class VertxConfiguration {

    public final int eventLoopsPoolSize;
    public final int workerPoolSize;

    public VertxConfiguration(Config config) {
        eventLoopsPoolSize = config.getOptionalValue("quarkus.vertx.event-loops-pool-size", Integer.class)
                .orElse(2 * Runtime.getRuntime().availableProcessors());
        workerPoolSize = config.getOptionalValue("quarkus.vertx.worker-pool-size", Integer.class).orElse(20);
    }
}
