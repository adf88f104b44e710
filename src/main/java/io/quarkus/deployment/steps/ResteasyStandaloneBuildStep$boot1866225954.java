/*
 * Boots the standalone RESTEasy request handler. A recorder holding the HTTP configuration builds
 * a handler from the Supplier under proxykey63, the executor under proxykey57 and a response
 * buffer setting. It publishes the handler under proxykey151 and then calls start with the
 * shutdown context.
 */
package io.quarkus.deployment.steps;

/*
 * ResteasyStandaloneBuildStep.boot()
 */
public class ResteasyStandaloneBuildStep$boot1866225954 implements io.quarkus.runtime.StartupTask {
    public ResteasyStandaloneBuildStep$boot1866225954() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        Object[]   results;

        results = new Object[5];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[4] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // Unlike the staticInit task, which builds its recorder with an empty RuntimeValue, this
        // recorder gets a RuntimeValue wrapping the HTTP configuration.
        results[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(new io.quarkus.runtime.RuntimeValue((io.quarkus.vertx.http.runtime.HttpConfiguration) results[4]));
        results[2] = new io.quarkus.resteasy.runtime.ResteasyVertxConfig();
        ((io.quarkus.resteasy.runtime.ResteasyVertxConfig) results[2]).responseBufferSize = 8191;
        results[3] = results[2];
        // The handler is stored before start runs. The proxykey57 value is cast to Executor here,
        // while the Mutiny and context-propagation tasks cast the same key to ExecutorService.
        context.putValue("proxykey151", ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) results[0]).vertxRequestHandler((java.util.function.Supplier) context.getValue("proxykey63"), (java.util.concurrent.Executor) context.getValue("proxykey57"), (io.quarkus.resteasy.runtime.ResteasyVertxConfig) results[3]));
        ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) results[0]).start((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }
}
