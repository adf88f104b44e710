// Stand-in for Quarkus's io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder: starts the RESTEasy
// deployment and hands it the requests of the routes / and /*. The work is RESTEasy's Vert.x handler.
package io.quarkus.resteasy.runtime.standalone;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import org.jboss.resteasy.plugins.server.vertx.VertxRequestHandler;
import org.jboss.resteasy.spi.ResteasyDeployment;

import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor;
import io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory;
import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.RoutingContext;

public class ResteasyStandaloneRecorder {

    private static ResteasyDeployment deployment;
    private static List<String> resourceClasses = List.of();
    private static String prefix;

    public ResteasyStandaloneRecorder(RuntimeValue<HttpConfiguration> httpConfiguration) {
    }

    /**
     * Starts the deployment. RESTEasy would build the scanned resource classes itself, through a constructor with no
     * parameters; they are beans taking their dependencies through their constructor, so they are registered after
     * the start as resources of the bean container. Parameters are validated as Quarkus's interceptor does.
     */
    public void staticInit(ResteasyDeployment deployment, String path) {
        ResteasyStandaloneRecorder.deployment = deployment;
        resourceClasses = List.copyOf(deployment.getScannedResourceClasses());
        prefix = path.replaceAll("/$", "");
        deployment.getScannedResourceClasses().clear();
        deployment.getActualProviderClasses().add(JaxrsEndPointValidationInterceptor.class);
        deployment.start();
        resourceClasses.forEach(name -> deployment.getRegistry().addResourceFactory(QuarkusInjectorFactory.resourceFactory(name)));
    }

    /** The resource classes of the deployment. */
    public static List<String> resourceClasses() {
        return resourceClasses;
    }

    /**
     * RESTEasy's Vert.x handler. It reads the request body itself and dispatches once the body is in, on the event
     * loop; the request it is given hands the body on to the worker pool instead, where the resource methods run.
     */
    @SuppressWarnings("unchecked")
    public Handler<RoutingContext> vertxRequestHandler(Supplier<Vertx> vertx, Executor executor, ResteasyVertxConfig config) {
        VertxRequestHandler resteasy = new VertxRequestHandler(vertx.get(), deployment, prefix);
        return context -> {
            HttpServerRequest request = context.request();
            resteasy.handle((HttpServerRequest) Proxy.newProxyInstance(HttpServerRequest.class.getClassLoader(),
                    new Class<?>[] { HttpServerRequest.class }, (proxy, method, args) -> method.getName().equals("bodyHandler")
                            ? request.bodyHandler(body -> executor.execute(() -> ((Handler<Buffer>) args[0]).handle(body)))
                            : method.invoke(request, args)));
        };
    }

    public void start(ShutdownContext shutdown, boolean isVirtual) {
        shutdown.addShutdownTask(deployment::stop);
    }
}
