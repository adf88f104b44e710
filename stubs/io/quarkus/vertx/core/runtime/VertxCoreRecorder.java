// Stand-in for Quarkus's io.quarkus.vertx.core.runtime.VertxCoreRecorder: the one Vert.x instance of the program,
// sized by quarkus.vertx.*, its Netty event loop groups, the worker threads' factory, and the context handler that
// runs worker tasks on the Vert.x context they were handed from. The work is Vert.x core's.
package io.quarkus.vertx.core.runtime;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import org.jboss.threads.ContextHandler;

import io.netty.channel.EventLoopGroup;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.vertx.core.Context;
import io.vertx.core.Vertx;
import io.vertx.core.VertxOptions;
import io.vertx.core.impl.ContextInternal;
import io.vertx.core.impl.VertxInternal;

public class VertxCoreRecorder {

    static volatile Vertx vertx;

    public ThreadFactory createThreadFactory(LaunchMode launchMode) {
        AtomicInteger count = new AtomicInteger();
        return task -> {
            Thread thread = new Thread(task, "executor-thread-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    public ContextHandler<Object> executionContextHandler() {
        return new ContextHandler<>() {
            @Override
            public Object captureContext() {
                return Vertx.currentContext();
            }

            @Override
            public void runWith(Runnable task, Object context) {
                if (context == null) {
                    task.run();
                    return;
                }
                ContextInternal previous = ((ContextInternal) context).beginDispatch();
                try {
                    task.run();
                } finally {
                    ((ContextInternal) context).endDispatch(previous);
                }
            }
        };
    }

    public Supplier<Integer> calculateEventLoopThreads(VertxConfiguration config) {
        return () -> config.eventLoopsPoolSize;
    }

    /**
     * Only the two pool sizes are set on the options, and the customizers and the executor are
     * ignored, whereas Quarkus applies the customizers to the Vert.x options.
     */
    public Supplier<Vertx> configureVertx(VertxConfiguration config, LaunchMode launchMode, ShutdownContext shutdown,
            List<Object> customizers, ExecutorService executor) {
        Vertx created = Vertx.vertx(new VertxOptions().setEventLoopPoolSize(config.eventLoopsPoolSize)
                .setWorkerPoolSize(config.workerPoolSize));
        vertx = created;
        shutdown.addShutdownTask(() -> created.close().toCompletionStage().toCompletableFuture().join());
        return () -> created;
    }

    public Supplier<EventLoopGroup> mainSupplier() {
        return () -> ((VertxInternal) vertx).getEventLoopGroup();
    }

    public Supplier<EventLoopGroup> bossSupplier() {
        return () -> ((VertxInternal) vertx).getAcceptorEventLoopGroup();
    }
}
