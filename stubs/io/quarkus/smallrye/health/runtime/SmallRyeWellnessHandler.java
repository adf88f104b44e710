// Stand-in for Quarkus's io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler: the health route of the wellness checks.
package io.quarkus.smallrye.health.runtime;

public class SmallRyeWellnessHandler extends SmallRyeHealthHandlerBase {

    public SmallRyeWellnessHandler() {
        super("wellness");
    }
}
