/*
 * Performs the main OIDC runtime setup. An OidcRecorder receives the OIDC configuration, the
 * Supplier stored under proxykey63 and the TLS configuration, and whatever setup returns is stored
 * under proxykey75.
 */
package io.quarkus.deployment.steps;

/*
 * OidcBuildStep.setup()
 */
public class OidcBuildStep$setup635434700 implements io.quarkus.runtime.StartupTask {
    public OidcBuildStep$setup635434700() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        Object[]   results;

        results = new Object[4];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[0] = new io.quarkus.oidc.runtime.OidcRecorder();
        results[2] = io.quarkus.runtime.generated.Config.OidcConfig;
        results[3] = io.quarkus.runtime.generated.Config.TlsConfig;
        // The argument order is OidcConfig, then the Supplier, then TlsConfig, matching the three
        // casts.
        context.putValue("proxykey75", ((io.quarkus.oidc.runtime.OidcRecorder) results[0]).setup((io.quarkus.oidc.runtime.OidcConfig) results[2], (java.util.function.Supplier) context.getValue("proxykey63"), (io.quarkus.runtime.TlsConfig) results[3]));
    }
}
