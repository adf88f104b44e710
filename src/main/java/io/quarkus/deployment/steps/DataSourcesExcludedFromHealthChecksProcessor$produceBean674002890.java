/*
 * Passes the build-time data-source configuration to the health-support recorder and stores the
 * returned object in the startup context under a fixed key, where later tasks can read it.
 */
package io.quarkus.deployment.steps;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890 implements io.quarkus.runtime.StartupTask {

    @SuppressWarnings("unchecked")
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] tmp) { // io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder
        tmp[0] = new io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder();
        // io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig
        tmp[2] = io.quarkus.runtime.generated.Config.DataSourcesBuildTimeConfig;

        // The configuration comes from a static field of the shared Config holder, not from the
        // startup context.
        context.putValue("proxykey38",
                ((io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder) tmp[0]).configureDataSourcesHealthSupport(
                        (io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig) tmp[2]));
    }
}
