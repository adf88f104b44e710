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
     * Starts the deployment. The resource classes are beans built through their constructor with parameters, which
     * RESTEasy cannot build: they are registered after the start as beans of the bean container. Resource method
     * parameters are validated as Quarkus's interceptor does.
     */
    public void staticInit(ResteasyDeployment deployment, String path) {
        ResteasyStandaloneRecorder.deployment = deployment;
        resourceClasses = List.copyOf(deployment.getScannedResourceClasses());
        prefix = path.replaceAll("/$", "");
        deployment.getScannedResourceClasses().clear();
        deployment.getActualProviderClasses().add(JaxrsEndPointValidationInterceptor.class);
        deployment.start();
        for (String name : resourceClasses) {
            deployment.getRegistry().addResourceFactory(QuarkusInjectorFactory.resourceFactory(name));
        }
    }

    /** The resource classes of the deployment. */
    public static List<String> resourceClasses() {
        return resourceClasses;
    }

    /**
     * RESTEasy's Vert.x handler; it dispatches where the request body arrives, so the request it sees hands the body
     * on to the worker pool, where the resource methods run.
     */
    public Handler<RoutingContext> vertxRequestHandler(Supplier<Vertx> vertx, Executor executor,
            ResteasyVertxConfig config) {
        // The buffer-size setting goes unused here; Quarkus buffers responses by it.
        VertxRequestHandler resteasy = new VertxRequestHandler(vertx.get(), deployment, prefix);
        return context -> resteasy.handle(bodyOnWorker(context.request(), executor));
    }

    @SuppressWarnings("unchecked")
    private static HttpServerRequest bodyOnWorker(HttpServerRequest request, Executor executor) {
        return (HttpServerRequest) Proxy.newProxyInstance(HttpServerRequest.class.getClassLoader(),
                new Class<?>[] { HttpServerRequest.class }, (proxy, method, args) -> {
                    if (!method.getName().equals("bodyHandler")) {
                        return method.invoke(request, args);
                    }
                    Handler<Buffer> handler = (Handler<Buffer>) args[0];
                    return request.bodyHandler(body -> executor.execute(() -> handler.handle(body)));
                });
    }

    public void start(ShutdownContext shutdown, boolean isVirtual) {
        shutdown.addShutdownTask(deployment::stop);
    }
}
