// Stand-in for Quarkus's io.quarkus.vertx.http.runtime.StaticResourcesRecorder: the known paths are served from
// META-INF/resources on the class path (index.html for a folder); any other path goes on. The work is Vert.x Web's
// StaticHandler.
package io.quarkus.vertx.http.runtime;

import java.util.Set;
import java.util.function.Consumer;

import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.handler.StaticHandler;

public class StaticResourcesRecorder {

    public Consumer<Route> start(Set<String> knownPaths) {
        StaticHandler staticHandler = StaticHandler.create("META-INF/resources");
        return route -> route.method(HttpMethod.GET).method(HttpMethod.HEAD).handler(context -> {
            if (knownPaths.contains(context.normalizedPath())) {
                staticHandler.handle(context);
            } else {
                context.next();
            }
        });
    }
}
