// Stand-in for Quarkus's io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler: the health route of the readiness checks.
package io.quarkus.smallrye.health.runtime;

public class SmallRyeReadinessHandler extends SmallRyeHealthHandlerBase {

    public SmallRyeReadinessHandler() {
        super("readiness");
    }
}
