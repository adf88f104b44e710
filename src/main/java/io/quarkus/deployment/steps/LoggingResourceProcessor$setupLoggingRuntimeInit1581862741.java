/*
 * Runtime-init task that initializes logging. It gives the recorder the string supplier stored
 * under proxykey29, so the step that stores that key must be listed before this one in
 * ApplicationImpl.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1581862741 implements io.quarkus.runtime.StartupTask {

    @SuppressWarnings("unchecked")
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] tmp) { // io.quarkus.runtime.logging.LoggingSetupRecorder
        tmp[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();

        ((io.quarkus.runtime.logging.LoggingSetupRecorder) tmp[0]).initializeLogging(
                (java.util.function.Supplier<java.lang.String>) context.getValue("proxykey29"));
    }
}
