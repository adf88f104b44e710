// Stand-in for Quarkus's io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache: OIDC is a sign-in service
// this program does not rebuild; the cache holds the OIDC settings and nothing else. Plain Java.
package io.quarkus.oidc.runtime;

public class DefaultTokenIntrospectionUserInfoCache {

    public final OidcConfig config;

    public DefaultTokenIntrospectionUserInfoCache(OidcConfig config) {
        this.config = config;
    }
}
