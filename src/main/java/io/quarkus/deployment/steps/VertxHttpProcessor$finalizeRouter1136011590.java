/*
 * Completes HTTP routing. It creates a graceful-shutdown handler and stores it under
 * "proxykey155". It mounts the framework router from "proxykey153" under "/q/" on the main router
 * from "proxykey71". It then builds three SimpleFilters around the handlers at "proxykey25",
 * "proxykey31" and "proxykey22", with priorities 200, 100 and 300. Finally, finalizeRouter
 * receives these filters together with the bean container, router consumer, Vert.x supplier, both
 * routers, the configs and the executor. The router, CORS and Vert.x core steps must run first so
 * that their keys are present.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, new Object[15]);
    }
    public void deploy_0(StartupContext context, Object[] contextArray) {
        contextArray[13] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        contextArray[14] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) contextArray[13];
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfig = (io.quarkus.vertx.http.runtime.HttpConfiguration) contextArray[14];
        contextArray[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, new io.quarkus.runtime.RuntimeValue(httpConfig));
        // The handler goes into the context before finalizeRouter runs because it is read back
        // from "proxykey155" further down, not taken from a local variable.
        context.putValue("proxykey155", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) contextArray[0]).createGracefulShutdownHandler());
        Object mainRouter = context.getValue("proxykey71");
        // Both values are cast to RuntimeValue in the mount call, so an entry of another type
        // fails there with a ClassCastException.
        Object frameworkRouter = context.getValue("proxykey153");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) contextArray[0]).mountFrameworkRouter((io.quarkus.runtime.RuntimeValue) mainRouter, (io.quarkus.runtime.RuntimeValue) frameworkRouter, "/q/");
        // A capacity of 3 matches the three filters added below; the list still grows if more are
        // added.
        contextArray[8] = new java.util.ArrayList(3);
        // Each filter pairs a handler read from the context with a priority. The list holds them
        // in the order 200, 100, 300, and any ordering by priority is left to finalizeRouter.
        contextArray[2] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) contextArray[2]).setHandler((io.vertx.core.Handler) context.getValue("proxykey25"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) contextArray[2]).setPriority(200);
        // Slots 3, 5 and 7 refer to the same filter objects as slots 2, 4 and 6, so the list holds
        // those three filters.
        contextArray[3] = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) contextArray[2];
        contextArray[4] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) contextArray[4]).setHandler((io.vertx.core.Handler) context.getValue("proxykey31"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) contextArray[4]).setPriority(100);
        contextArray[5] = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) contextArray[4];
        // This filter wraps the CORS handler that the CORS step stored under "proxykey22".
        contextArray[6] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) contextArray[6]).setHandler((io.vertx.core.Handler) context.getValue("proxykey22"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) contextArray[6]).setPriority(300);
        contextArray[7] = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) contextArray[6];
        ((java.util.List) contextArray[8]).add((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) contextArray[3]);
        ((java.util.List) contextArray[8]).add((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) contextArray[5]);
        ((java.util.List) contextArray[8]).add((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) contextArray[7]);
        contextArray[9] = (java.util.List) contextArray[8];
        contextArray[10] = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        // An empty Optional is passed as finalizeRouter's sixth argument.
        contextArray[11] = (java.util.Optional) java.util.Optional.empty();
        contextArray[12] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        Object beanContainer = context.getValue("proxykey141");
        Object routerConsumer = context.getValue("proxykey148");
        Object filterList = (java.util.List) contextArray[9];
        Object vertxSupplier = context.getValue("proxykey63");
        Object liveReloadConfig = (io.quarkus.runtime.LiveReloadConfig) contextArray[10];
        Object emptyOptional = (java.util.Optional) contextArray[11];
        // This is the same entry as mainRouter above, read a second time from "proxykey71".
        Object httpRouter = context.getValue("proxykey71");
        Object mutinyRouter = context.getValue("proxykey72");
        Object launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object gracefulShutdownFilter = context.getValue("proxykey155");
        // The call below also passes the fixed values "/", false and null between the launch mode
        // and the shutdown filter.
        Object shutdownConfig = (io.quarkus.runtime.shutdown.ShutdownConfig) contextArray[12];
        // This is the same "proxykey57" executor that the Vert.x core step passed to
        // configureVertx.
        Object executor = context.getValue("proxykey57");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) contextArray[0]).finalizeRouter((io.quarkus.arc.runtime.BeanContainer) beanContainer, (java.util.function.Consumer) routerConsumer, (java.util.List) filterList, (java.util.function.Supplier) vertxSupplier, (io.quarkus.runtime.LiveReloadConfig) liveReloadConfig, (java.util.Optional) emptyOptional, (io.quarkus.runtime.RuntimeValue) httpRouter, (io.quarkus.runtime.RuntimeValue) mutinyRouter, "/", (io.quarkus.runtime.LaunchMode) launchMode, false, null, (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) gracefulShutdownFilter, (io.quarkus.runtime.shutdown.ShutdownConfig) shutdownConfig, (java.util.concurrent.Executor) executor);
    }
}
