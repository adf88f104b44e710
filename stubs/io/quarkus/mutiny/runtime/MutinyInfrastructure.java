// Stand-in for Quarkus's io.quarkus.mutiny.runtime.MutinyInfrastructure: Mutiny runs its work on the worker pool.
package io.quarkus.mutiny.runtime;

import java.util.concurrent.ExecutorService;

import io.quarkus.runtime.ShutdownContext;
import io.smallrye.mutiny.infrastructure.Infrastructure;

public class MutinyInfrastructure {

    public void configureMutinyInfrastructure(ExecutorService executor, ShutdownContext shutdown) {
        Infrastructure.setDefaultExecutor(executor);
    }
}
