// Stand-in for Quarkus's io.quarkus.oidc.runtime.TenantConfigBean: OIDC is a sign-in service this program does not
// rebuild; the bean holds the OIDC settings. Plain Java.
package io.quarkus.oidc.runtime;

public class TenantConfigBean {

    public final OidcConfig config;

    public TenantConfigBean(OidcConfig config) {
        this.config = config;
    }
}
