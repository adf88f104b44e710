// Stand-in for Quarkus's io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler. Vert.x Web.
package io.quarkus.smallrye.health.runtime;

public class SmallRyeHealthGroupHandler extends SmallRyeHealthHandlerBase {
}
