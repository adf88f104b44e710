// Stand-in for Quarkus's io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder: sign-in is a service this
// program does not rebuild; the authentication and permission filters pass anonymous requests on. Vert.x Web.
package io.quarkus.vertx.http.runtime.security;

import java.util.function.Supplier;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

public class HttpSecurityRecorder {

    public Handler<RoutingContext> authenticationMechanismHandler(boolean proactiveAuthentication) {
        // Unlike Quarkus, every request passes on unauthenticated.
        return RoutingContext::next;
    }

    public Handler<RoutingContext> permissionCheckHandler() {
        return RoutingContext::next;
    }

    public Supplier<BasicAuthenticationMechanism> setupBasicAuth() {
        BasicAuthenticationMechanism mechanism = new BasicAuthenticationMechanism();
        return () -> mechanism;
    }
}
