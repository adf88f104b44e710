/*
 * Creates the bean container, using the shutdown context held in the startup context, and stores
 * it under its own key. It then initialises the container with three values that earlier tasks put
 * into the context, and stores that result under a second key. The tasks that write those three
 * keys and the shutdown context must have run before this one.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources1025303321 implements io.quarkus.runtime.StartupTask {

    @SuppressWarnings("unchecked")
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] tmp) { // io.quarkus.arc.runtime.ArcRecorder
        try {
            tmp[0] = new io.quarkus.arc.runtime.ArcRecorder();

            // The container goes into the context first because the initBeanContainer call below
            // reads it back by this same key.
            context.putValue("proxykey139", ((io.quarkus.arc.runtime.ArcRecorder) tmp[0]).getContainer(
                    (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
            // java.util.ArrayList
            tmp[2] = new java.util.ArrayList<java.lang.Object>(3);
            ((java.util.List<java.lang.Object>) tmp[2]).add(context.getValue("proxykey33"));
            ((java.util.List<java.lang.Object>) tmp[2]).add(context.getValue("proxykey99"));
            ((java.util.List<java.lang.Object>) tmp[2]).add(context.getValue("proxykey135"));
            tmp[3] = (java.util.List<java.lang.Object>) tmp[2];

            context.putValue("proxykey141", ((io.quarkus.arc.runtime.ArcRecorder) tmp[0]).initBeanContainer(
                    (io.quarkus.arc.ArcContainer) context.getValue("proxykey139"), (java.util.List<java.lang.Object>) tmp[3]));
        } catch (Throwable thrown) {
            // Any failure, checked or not, reaches the caller as it was thrown, without being
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
