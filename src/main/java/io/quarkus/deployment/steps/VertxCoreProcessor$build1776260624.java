/*
 * Builds the Vert.x core instance at startup. A VertxCoreRecorder receives the VertxConfiguration,
 * NORMAL launch mode, the shutdown context, a customizer list and the executor read from the
 * context under "proxykey57". The supplier that configureVertx returns is stored under
 * "proxykey63". The recorder's main and boss suppliers are then stored under "proxykey65" and
 * "proxykey66". The executor entry must be in the context before deploy runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build1776260624 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[5]);
    }
    public void deploy_0(StartupContext context, Object[] contextArray) {
        contextArray[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        contextArray[2] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // The customizer list starts empty and nothing adds to it, so configureVertx receives zero
        // customizers.
        contextArray[3] = new java.util.ArrayList();
        contextArray[4] = (java.util.List) contextArray[3];
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfig = (io.quarkus.vertx.core.runtime.config.VertxConfiguration) contextArray[2];
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object customizers = (java.util.List) contextArray[4];
        Object executor = context.getValue("proxykey57");
        // Later steps read "proxykey63" and cast the stored value to a Supplier.
        context.putValue("proxykey63", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) contextArray[0]).configureVertx(vertxConfig, launchMode, (io.quarkus.runtime.ShutdownContext) shutdownContext, (java.util.List) customizers, (java.util.concurrent.ExecutorService) executor));
        context.putValue("proxykey65", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) contextArray[0]).mainSupplier());
        context.putValue("proxykey66", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) contextArray[0]).bossSupplier());
    }
}
