// Stand-in for Quarkus's io.quarkus.oidc.runtime.OidcConfig: OIDC is a sign-in service this program does not rebuild;
// the stand-in holds its quarkus.oidc.* settings, read by SmallRye Config.
package io.quarkus.oidc.runtime;

import java.util.Optional;

import org.eclipse.microprofile.config.Config;

public class OidcConfig {

    public final Optional<String> authServerUrl;

    public OidcConfig(Config config) {
        authServerUrl = config.getOptionalValue("quarkus.oidc.auth-server-url", String.class);
    }
}
