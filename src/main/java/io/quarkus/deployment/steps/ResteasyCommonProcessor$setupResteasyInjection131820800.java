/*
 * Creates a ResteasyInjectorFactoryRecorder and stores the value returned by its setup call under
 * proxykey146, where later tasks can fetch it from the StartupContext. This task reads nothing
 * from the context.
 */
package io.quarkus.deployment.steps;

/*
 * ResteasyCommonProcessor.setupResteasyInjection()
 */
public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements io.quarkus.runtime.StartupTask {
    public ResteasyCommonProcessor$setupResteasyInjection131820800() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        Object[]   results;

        results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[0] = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();
        context.putValue("proxykey146", ((io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder) results[0]).setup());
    }
}
