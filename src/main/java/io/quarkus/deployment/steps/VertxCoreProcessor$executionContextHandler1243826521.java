/*
 * Runtime-init task that stores the recorder's execution-context handler under proxykey41 and the
 * event-loop thread count, computed from the Vert.x configuration, under proxykey45. The
 * configuration is read from Config.VertxConfiguration, so Config.readConfig must already have
 * run; ApplicationImpl.start calls it before any step.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$executionContextHandler1243826521 implements io.quarkus.runtime.StartupTask {

    @SuppressWarnings("unchecked")
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("VertxCoreProcessor.executionContextHandler");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] tmp) { // io.quarkus.vertx.core.runtime.VertxCoreRecorder
        tmp[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // io.quarkus.vertx.core.runtime.config.VertxConfiguration
        tmp[2] = io.quarkus.runtime.generated.Config.VertxConfiguration;

        context.putValue("proxykey41", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) tmp[0]).executionContextHandler());
        context.putValue("proxykey45", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) tmp[0]).calculateEventLoopThreads(
                (io.quarkus.vertx.core.runtime.config.VertxConfiguration) tmp[2]));
    }
}
