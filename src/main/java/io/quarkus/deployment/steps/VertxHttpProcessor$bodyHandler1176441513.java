/*
 * Builds the HTTP request body handler. A VertxHttpRecorder is constructed from the build-time
 * HTTP config and from the runtime HttpConfiguration wrapped in a RuntimeValue. The handler
 * returned by createBodyHandler is stored under "proxykey59".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, new Object[4]);
    }
    public void deploy_0(StartupContext context, Object[] contextArray) {
        contextArray[2] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        contextArray[3] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) contextArray[2];
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfig = (io.quarkus.vertx.http.runtime.HttpConfiguration) contextArray[3];
        contextArray[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, new io.quarkus.runtime.RuntimeValue(httpConfig));
        // Nothing in this step reads "proxykey59" back, so the handler is only stored for later
        // steps to use.
        context.putValue("proxykey59", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) contextArray[0]).createBodyHandler());
    }
}
