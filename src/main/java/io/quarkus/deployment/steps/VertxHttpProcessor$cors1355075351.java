/*
 * Builds the CORS handler from the runtime HttpConfiguration through a CORSRecorder and stores it
 * under "proxykey22". The finalize-router step reads that key and wraps the handler in a filter
 * with priority 300.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[3]);
    }
    public void deploy_0(StartupContext context, Object[] contextArray) {
        contextArray[2] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfig = (io.quarkus.vertx.http.runtime.HttpConfiguration) contextArray[2];
        contextArray[0] = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(httpConfig);
        context.putValue("proxykey22", ((io.quarkus.vertx.http.runtime.cors.CORSRecorder) contextArray[0]).corsHandler());
    }
}
