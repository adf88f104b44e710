// Stand-in for Quarkus's io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler. Vert.x Web.
package io.quarkus.smallrye.health.runtime;

public class SmallRyeStartupHandler extends SmallRyeHealthHandlerBase {
}
