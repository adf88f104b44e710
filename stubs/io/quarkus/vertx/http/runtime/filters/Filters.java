// Stand-in for Quarkus's io.quarkus.vertx.http.runtime.filters.Filters: a filter is a handler with a priority; the
// higher runs first. Plain Java.
package io.quarkus.vertx.http.runtime.filters;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

public class Filters {

    public static class SimpleFilter {

        private Handler<RoutingContext> handler;
        private int priority;

        public Handler<RoutingContext> getHandler() {
            return handler;
        }

        public void setHandler(Handler<RoutingContext> handler) {
            this.handler = handler;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }
    }
}
