/*
 * Builds the OIDC token cache at startup. An OidcRecorder combines the OIDC configuration with the
 * Supplier stored under proxykey63, and publishes the result of setupTokenCache under proxykey77
 * for later tasks to read.
 */
package io.quarkus.deployment.steps;

/*
 * OidcBuildStep.addDefaultCacheBean()
 */
public class OidcBuildStep$addDefaultCacheBean1770137752 implements io.quarkus.runtime.StartupTask {
    public OidcBuildStep$addDefaultCacheBean1770137752() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        Object[]   results;

        results = new Object[3];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[0] = new io.quarkus.oidc.runtime.OidcRecorder();
        results[2] = io.quarkus.runtime.generated.Config.OidcConfig;
        // The Supplier read here is the same proxykey63 value that the OIDC setup task passes to
        // setup, so both tasks depend on it being stored first.
        context.putValue("proxykey77", ((io.quarkus.oidc.runtime.OidcRecorder) results[0]).setupTokenCache((io.quarkus.oidc.runtime.OidcConfig) results[2], (java.util.function.Supplier) context.getValue("proxykey63")));
    }
}
