/*
 * Creates a MutinyInfrastructure at startup and configures it with the executor stored under
 * proxykey57 and the shutdown context, so both values must already be in the StartupContext when
 * this task runs.
 */
package io.quarkus.deployment.steps;

/*
 * MutinyProcessor.runtimeInit()
 */
public class MutinyProcessor$runtimeInit1313183820 implements io.quarkus.runtime.StartupTask {
    public MutinyProcessor$runtimeInit1313183820() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        Object[]   results;

        results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        // The context lookups return Object and are cast here. A value under proxykey57 that is
        // not an ExecutorService fails with ClassCastException at this call.
        results[0] = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        ((io.quarkus.mutiny.runtime.MutinyInfrastructure) results[0]).configureMutinyInfrastructure((java.util.concurrent.ExecutorService) context.getValue("proxykey57"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
    }
}
