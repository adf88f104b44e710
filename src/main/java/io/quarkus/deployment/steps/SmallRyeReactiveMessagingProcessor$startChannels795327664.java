/*
 * Runtime-init task that starts the reactive messaging channels and passes the recorder the
 * shutdown context kept in the startup context. ApplicationImpl runs it after the router is
 * finalized and just before the socket opens, as the second-to-last runtime step.
 */
package io.quarkus.deployment.steps;

public class SmallRyeReactiveMessagingProcessor$startChannels795327664 implements io.quarkus.runtime.StartupTask {

    @SuppressWarnings("unchecked")
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.startChannels");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] tmp) { // io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder
        tmp[0] = new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder();

        ((io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder) tmp[0]).startChannels(
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
    }
}
