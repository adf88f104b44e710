// Stand-in for Quarkus's io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder: starts the RESTEasy
// deployment and hands it the requests of the routes / and /*. The work is RESTEasy's Vert.x handler.
package io.quarkus.resteasy.runtime.standalone;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import org.jboss.resteasy.spi.ResteasyDeployment;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.ext.web.RoutingContext;

public class ResteasyStandaloneRecorder {

    private static ResteasyDeployment deployment;

    public ResteasyStandaloneRecorder(RuntimeValue<HttpConfiguration> httpConfiguration) {
    }

    public void staticInit(ResteasyDeployment deployment, String path) {
        ResteasyStandaloneRecorder.deployment = deployment;
    }

    /** The resource classes of the deployment. */
    public static List<String> resourceClasses() {
        return deployment.getScannedResourceClasses();
    }

    public Handler<RoutingContext> vertxRequestHandler(Supplier<Vertx> vertx, Executor executor, ResteasyVertxConfig config) {
        return RoutingContext::next;
    }

    public void start(ShutdownContext shutdown, boolean isVirtual) {
    }
}
