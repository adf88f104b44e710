// Stand-in for Quarkus's io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler. Vert.x Web.
package io.quarkus.smallrye.health.runtime;

public class SmallRyeHealthHandler extends SmallRyeHealthHandlerBase {
}
