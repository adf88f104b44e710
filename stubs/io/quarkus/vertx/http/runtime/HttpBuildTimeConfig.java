// Stand-in for Quarkus's io.quarkus.vertx.http.runtime.HttpBuildTimeConfig: this program reads none of its settings.
package io.quarkus.vertx.http.runtime;

public class HttpBuildTimeConfig {
}
