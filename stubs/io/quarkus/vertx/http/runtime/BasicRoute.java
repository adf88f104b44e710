// Stand-in for Quarkus's io.quarkus.vertx.http.runtime.BasicRoute: a path, and an order where one is set, made into
// a Vert.x Web route.
package io.quarkus.vertx.http.runtime;

import java.util.function.Function;

import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;

public class BasicRoute implements Function<Router, Route> {

    private String path;
    private Integer order;

    public void setPath(String path) {
        this.path = path;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    @Override
    public Route apply(Router router) {
        Route route = router.route(path);
        if (order != null) {
            route.order(order);
        }
        return route;
    }
}
