// Stand-in for Quarkus's io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler. Vert.x Web.
package io.quarkus.smallrye.health.runtime;

public class SmallRyeWellnessHandler extends SmallRyeHealthHandlerBase {
}
