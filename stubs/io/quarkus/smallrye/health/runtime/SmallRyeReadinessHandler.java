// Stand-in for Quarkus's io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler. Vert.x Web.
package io.quarkus.smallrye.health.runtime;

public class SmallRyeReadinessHandler extends SmallRyeHealthHandlerBase {
}
