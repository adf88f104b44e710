// Stand-in for Quarkus's io.quarkus.runtime.ExecutorRecorder: the worker pool, a JBoss Threads EnhancedQueueExecutor
// sized by quarkus.thread-pool.*, shut down with the application.
package io.quarkus.runtime;

import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;
import org.jboss.threads.EnhancedQueueExecutor;

public class ExecutorRecorder {

    private final ThreadPoolConfig config;

    public ExecutorRecorder(ThreadPoolConfig config) {
        this.config = config;
    }

    public ExecutorService setupRunTime(ShutdownContext shutdownContext, LaunchMode launchMode, ThreadFactory threadFactory,
            ContextHandler<Object> contextHandler) {
        EnhancedQueueExecutor executor = new EnhancedQueueExecutor.Builder()
                .setCorePoolSize(config.coreThreads)
                .setMaximumPoolSize(config.maxThreads)
                .setKeepAliveTime(Duration.ofSeconds(30))
                .setThreadFactory(threadFactory)
                .setContextHandler(contextHandler)
                .build();
        // Running tasks are interrupted at once; Quarkus first waits for them, up to its shutdown
        // timeout.
        shutdownContext.addShutdownTask(executor::shutdownNow);
        return executor;
    }
}
