/*
 * Runtime-init task for HTTP security. It stores the recorder's authentication-mechanism handler
 * (built with false), its permission-check handler and its basic-auth setup under proxykey25,
 * proxykey31 and proxykey36. In ApplicationImpl's list it runs after the router is preinitialized
 * and before the OIDC setup.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$initBasicAuth1925358066 implements io.quarkus.runtime.StartupTask {

    @SuppressWarnings("unchecked")
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] tmp) { // io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder
        tmp[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();

        context.putValue("proxykey25", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) tmp[0]).authenticationMechanismHandler(false));
        context.putValue("proxykey31", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) tmp[0]).permissionCheckHandler());
        context.putValue("proxykey36", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) tmp[0]).setupBasicAuth());
    }
}
