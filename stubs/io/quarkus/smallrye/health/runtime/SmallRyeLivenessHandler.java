// Stand-in for Quarkus's io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler. Vert.x Web.
package io.quarkus.smallrye.health.runtime;

public class SmallRyeLivenessHandler extends SmallRyeHealthHandlerBase {
}
