// Stand-in for Quarkus's io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler: the health route of all the checks.
package io.quarkus.smallrye.health.runtime;

public class SmallRyeHealthHandler extends SmallRyeHealthHandlerBase {

    public SmallRyeHealthHandler() {
        super(null);
    }
}
