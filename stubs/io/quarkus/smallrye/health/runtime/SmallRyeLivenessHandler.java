// Stand-in for Quarkus's io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler: the health route of the liveness checks.
package io.quarkus.smallrye.health.runtime;

public class SmallRyeLivenessHandler extends SmallRyeHealthHandlerBase {

    public SmallRyeLivenessHandler() {
        super("liveness");
    }
}
