// Stand-in for Quarkus's io.quarkus.vertx.http.runtime.VertxHttpRecorder: the main and framework routers, their
// routes and filters, the framework router mounted under /q/, and the HTTP server on quarkus.http.host and
// quarkus.http.port, one verticle per I/O thread. The work is Vert.x Web's (the Mutiny router's:
// smallrye-mutiny-vertx-web).
package io.quarkus.vertx.http.runtime;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.AbstractVerticle;
import io.vertx.core.DeploymentOptions;
import io.vertx.core.Handler;
import io.vertx.core.Promise;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.BodyHandler;

public class VertxHttpRecorder {

    private static volatile GracefulShutdownFilter rootHandler;
    private final RuntimeValue<HttpConfiguration> httpConfiguration;

    public VertxHttpRecorder(HttpBuildTimeConfig buildTimeConfig, RuntimeValue<HttpConfiguration> httpConfiguration) {
        this.httpConfiguration = httpConfiguration;
    }

    public Handler<RoutingContext> createBodyHandler() {
        return BodyHandler.create();
    }

    public RuntimeValue<Router> initializeRouter(Supplier<Vertx> vertx) {
        return new RuntimeValue<>(Router.router(vertx.get()));
    }

    public RuntimeValue<io.vertx.mutiny.ext.web.Router> createMutinyRouter(RuntimeValue<Router> router) {
        return new RuntimeValue<>(io.vertx.mutiny.ext.web.Router.newInstance(router.getValue()));
    }

    public void addRoute(RuntimeValue<Router> router, Function<Router, Route> route, Handler<RoutingContext> handler,
            HandlerType type) {
        Route created = route.apply(router.getValue());
        if (type == HandlerType.BLOCKING) {
            created.blockingHandler(handler, false);
        } else {
            created.handler(handler);
        }
    }

    public GracefulShutdownFilter createGracefulShutdownHandler() {
        return new GracefulShutdownFilter();
    }

    public void mountFrameworkRouter(RuntimeValue<Router> mainRouter, RuntimeValue<Router> frameworkRouter, String path) {
        mainRouter.getValue().route(path + "*").subRouter(frameworkRouter.getValue());
    }

    /**
     * Only the filters, the default route and the graceful shutdown filter are wired here; the
     * body handler is not installed even when requireBodyHandler is true, and rootPath, the main
     * router and the Mutiny router are ignored, whereas Quarkus applies all of them.
     */
    public void finalizeRouter(BeanContainer container, Consumer<Route> defaultRouteHandler,
            List<Filters.SimpleFilter> filters, Supplier<Vertx> vertx, LiveReloadConfig liveReloadConfig,
            Optional<RuntimeValue<Router>> mainRouter, RuntimeValue<Router> httpRouter,
            RuntimeValue<io.vertx.mutiny.ext.web.Router> mutinyRouter,
            String rootPath, LaunchMode launchMode, boolean requireBodyHandler, Handler<RoutingContext> bodyHandler,
            GracefulShutdownFilter gracefulShutdownFilter, ShutdownConfig shutdownConfig, Executor executor) {
        Router router = httpRouter.getValue();
        for (Filters.SimpleFilter filter : filters) {
            router.route().order(-filter.getPriority()).handler(filter.getHandler());
        }
        defaultRouteHandler.accept(router.route().order(10000));
        gracefulShutdownFilter.next(router);
        rootHandler = gracefulShutdownFilter;
    }

    public void startServer(Supplier<Vertx> vertx, ShutdownContext shutdown, LaunchMode launchMode, boolean startVirtual,
            boolean startSocket, Supplier<Integer> ioThreads, List<String> websocketSubProtocols, boolean auxiliaryApplication)
            throws Exception {
        HttpConfiguration config = httpConfiguration.getValue();
        GracefulShutdownFilter handler = rootHandler;
        // Plain HTTP only: startVirtual, startSocket and the websocket subprotocols are ignored,
        // and no HTTPS listener is opened, unlike Quarkus.
        String deployment = vertx.get().deployVerticle(() -> new AbstractVerticle() {
            @Override
            public void start(Promise<Void> started) {
                vertx.createHttpServer().requestHandler(handler).listen(config.port, config.host)
                        .<Void> mapEmpty().onComplete(started);
            }
        }, new DeploymentOptions().setInstances(ioThreads.get())).toCompletionStage().toCompletableFuture()
                .get(1, TimeUnit.MINUTES);
        shutdown.addShutdownTask(() -> {
            handler.shutdown();
            vertx.get().undeploy(deployment).toCompletionStage().toCompletableFuture().join();
        });
        System.out.println("Listening on: http://" + config.host + ":" + config.port);
    }
}
