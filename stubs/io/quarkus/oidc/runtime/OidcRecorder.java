// Stand-in for Quarkus's io.quarkus.oidc.runtime.OidcRecorder: OIDC is a sign-in service this program does not
// rebuild; the recorder hands out beans that hold its settings. Plain Java.
package io.quarkus.oidc.runtime;

import java.util.function.Supplier;

import io.quarkus.runtime.TlsConfig;
import io.vertx.core.Vertx;

public class OidcRecorder {

    /**
     * The Vert.x and TLS arguments go unused here, unlike Quarkus.
     */
    public Supplier<TenantConfigBean> setup(OidcConfig config, Supplier<Vertx> vertx, TlsConfig tlsConfig) {
        TenantConfigBean bean = new TenantConfigBean(config);
        return () -> bean;
    }

    public Supplier<DefaultTokenIntrospectionUserInfoCache> setupTokenCache(OidcConfig config, Supplier<Vertx> vertx) {
        DefaultTokenIntrospectionUserInfoCache cache = new DefaultTokenIntrospectionUserInfoCache(config);
        return () -> cache;
    }
}
