// Stand-in for Quarkus's io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder: no context is
// propagated here, so the managed executor bean is the worker pool itself. Plain Java.
package io.quarkus.smallrye.context.runtime;

import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import io.quarkus.runtime.ShutdownContext;

public class SmallRyeContextPropagationRecorder {

    public void configureRuntime(ExecutorService executor, ShutdownContext shutdown) {
    }

    public Supplier<ExecutorService> initializeManagedExecutor(ExecutorService executor) {
        return () -> executor;
    }
}
