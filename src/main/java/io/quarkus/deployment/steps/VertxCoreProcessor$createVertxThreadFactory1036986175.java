/*
 * Creates the Vert.x thread factory for NORMAL launch mode through a new VertxCoreRecorder and
 * stores it in the startup context under "proxykey48".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, new Object[2]);
    }
    public void deploy_0(StartupContext context, Object[] contextArray) {
        contextArray[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // "NORMAL" must match a LaunchMode constant exactly, or valueOf throws
        // IllegalArgumentException.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey48", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) contextArray[0]).createThreadFactory(launchMode));
    }
}
