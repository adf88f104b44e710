// Stand-in for Quarkus's io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler: the health route of the group checks.
package io.quarkus.smallrye.health.runtime;

public class SmallRyeHealthGroupHandler extends SmallRyeHealthHandlerBase {

    public SmallRyeHealthGroupHandler() {
        super("group");
    }
}
