// Stand-in for Quarkus's io.quarkus.vertx.http.runtime.HandlerType: whether a route's handler runs on the event loop
// (NORMAL) or off it (BLOCKING). Plain Java.
package io.quarkus.vertx.http.runtime;

public enum HandlerType {
    NORMAL,
    BLOCKING
}
