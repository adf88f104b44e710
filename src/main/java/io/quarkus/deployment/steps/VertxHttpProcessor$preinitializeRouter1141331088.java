/*
 * Creates the main Vert.x router from the Vert.x supplier stored under "proxykey63" and stores it
 * under "proxykey71". It then builds a Mutiny router around that entry and stores it under
 * "proxykey72". Later steps read both keys, so this step must run after the Vert.x core build and
 * before router finalization.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, new Object[4]);
    }
    public void deploy_0(StartupContext context, Object[] contextArray) {
        contextArray[2] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        contextArray[3] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) contextArray[2];
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfig = (io.quarkus.vertx.http.runtime.HttpConfiguration) contextArray[3];
        contextArray[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, new io.quarkus.runtime.RuntimeValue(httpConfig));
        Object vertxSupplier = context.getValue("proxykey63");
        context.putValue("proxykey71", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) contextArray[0]).initializeRouter((java.util.function.Supplier) vertxSupplier));
        // The Mutiny router is built from the value stored on the previous line, so that put must
        // come first for getValue to return the router.
        context.putValue("proxykey72", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) contextArray[0]).createMutinyRouter((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey71")));
    }
}
