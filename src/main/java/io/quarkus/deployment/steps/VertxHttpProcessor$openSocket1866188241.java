/*
 * Starts the HTTP server. A VertxHttpRecorder built from the build-time and runtime HTTP configs
 * calls startServer with several arguments: the Vert.x supplier under "proxykey63", the shutdown
 * context, NORMAL launch mode, the I/O thread supplier under "proxykey45", an empty WebSocket
 * sub-protocol list and fixed boolean flags. Any throwable from this work, checked or not, leaves
 * deploy_0 without being wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[6]);
    }
    public void deploy_0(StartupContext context, Object[] contextArray) {
        try {
            contextArray[4] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
            contextArray[5] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
            io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) contextArray[4];
            io.quarkus.vertx.http.runtime.HttpConfiguration httpConfig = (io.quarkus.vertx.http.runtime.HttpConfiguration) contextArray[5];
            contextArray[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, new io.quarkus.runtime.RuntimeValue(httpConfig));
            // The sub-protocol list starts empty and nothing adds to it before startServer.
            contextArray[2] = new java.util.ArrayList();
            contextArray[3] = (java.util.List) contextArray[2];
            Object vertxSupplier = context.getValue("proxykey63");
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            Object ioThreads = context.getValue("proxykey45");
            // The call below passes the booleans false, true and false, placed around the launch
            // mode and the I/O supplier.
            Object websocketSubProtocols = (java.util.List) contextArray[3];
            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) contextArray[0]).startServer((java.util.function.Supplier) vertxSupplier, (io.quarkus.runtime.ShutdownContext) shutdownContext, (io.quarkus.runtime.LaunchMode) launchMode, false, true, (java.util.function.Supplier) ioThreads, (java.util.List) websocketSubProtocols, false);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally. The throw keyword lets this path end under
            // Java's flow rules, while the helper itself throws the original throwable.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is not checked at run
        // time and the original throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
