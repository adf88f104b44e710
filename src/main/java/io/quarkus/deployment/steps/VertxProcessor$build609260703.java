/*
 * Configures the Vert.x layer through a VertxRecorder. configureVertx receives the Vert.x supplier
 * under "proxykey63", the message-consumer and codec maps, NORMAL launch mode and the shutdown
 * context. forceStart is then called with the same supplier, and its result is stored under
 * "proxykey118".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build609260703 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[6]);
    }
    public void deploy_0(StartupContext context, Object[] contextArray) {
        contextArray[0] = new io.quarkus.vertx.runtime.VertxRecorder();
        // Both maps start empty and nothing adds to them, so configureVertx receives no message
        // consumers and no codecs.
        contextArray[2] = new java.util.HashMap();
        contextArray[3] = (java.util.HashMap) contextArray[2];
        contextArray[4] = new java.util.HashMap();
        contextArray[5] = (java.util.HashMap) contextArray[4];
        Object vertxSupplier = context.getValue("proxykey63");
        Object messageConsumers = contextArray[3];
        Object launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object codecs = contextArray[5];
        ((io.quarkus.vertx.runtime.VertxRecorder) contextArray[0]).configureVertx((java.util.function.Supplier) vertxSupplier, (java.util.Map) messageConsumers, (io.quarkus.runtime.LaunchMode) launchMode, (io.quarkus.runtime.ShutdownContext) shutdownContext, (java.util.Map) codecs);
        // forceStart runs after configureVertx and uses the same supplier value that was read once
        // above.
        context.putValue("proxykey118", ((io.quarkus.vertx.runtime.VertxRecorder) contextArray[0]).forceStart((java.util.function.Supplier) vertxSupplier));
    }
}
