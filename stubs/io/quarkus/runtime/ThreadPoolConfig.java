// Stand-in for Quarkus's io.quarkus.runtime.ThreadPoolConfig: the quarkus.thread-pool.* settings, read by SmallRye Config.
package io.quarkus.runtime;

import org.eclipse.microprofile.config.Config;

public class ThreadPoolConfig {

    public final int coreThreads;
    public final int maxThreads;

    public ThreadPoolConfig(Config config) {
        coreThreads = config.getOptionalValue("quarkus.thread-pool.core-threads", Integer.class).orElse(1);
        maxThreads = config.getOptionalValue("quarkus.thread-pool.max-threads", Integer.class)
                .orElse(Math.max(8 * Runtime.getRuntime().availableProcessors(), 200));
    }
}
