/*
 * Static-init task in which the reactive messaging recorder registers the mediators, with the
 * result stored under proxykey135. The channels are started only later, in the runtime phase, by
 * the startChannels task.
 */
package io.quarkus.deployment.steps;

public class SmallRyeReactiveMessagingProcessor$registerMediators1476537180 implements io.quarkus.runtime.StartupTask {

    @SuppressWarnings("unchecked")
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.registerMediators");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] tmp) { // io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder
        tmp[0] = new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder();

        context.putValue("proxykey135", ((io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder) tmp[0]).registerMediators());
    }
}
