// Stand-in for Quarkus's io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler: the health route of the startup checks.
package io.quarkus.smallrye.health.runtime;

public class SmallRyeStartupHandler extends SmallRyeHealthHandlerBase {

    public SmallRyeStartupHandler() {
        super("startup");
    }
}
