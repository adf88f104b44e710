/*
 * Sets up context propagation at runtime. A SmallRyeContextPropagationRecorder is configured with
 * the executor under proxykey57 and the shutdown context, then builds a managed executor from that
 * same executor and stores it under proxykey69.
 */
package io.quarkus.deployment.steps;

/*
 * SmallRyeContextPropagationProcessor.build()
 */
public class SmallRyeContextPropagationProcessor$build1300494616 implements io.quarkus.runtime.StartupTask {
    public SmallRyeContextPropagationProcessor$build1300494616() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[]   results;

        results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) results[0]).configureRuntime((java.util.concurrent.ExecutorService) context.getValue("proxykey57"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        // initializeManagedExecutor runs after configureRuntime on the same recorder with the same
        // executor. Its result is the only value this task adds to the context.
        context.putValue("proxykey69", ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) results[0]).initializeManagedExecutor((java.util.concurrent.ExecutorService) context.getValue("proxykey57")));
    }
}
