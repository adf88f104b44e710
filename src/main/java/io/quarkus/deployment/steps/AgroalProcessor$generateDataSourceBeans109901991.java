/*
 * Builds a data-source supplier for the name "<default>" from the runtime data-source
 * configuration and stores it in the startup context under a fixed key. Later tasks can read the
 * supplier back by that key.
 */
package io.quarkus.deployment.steps;

public class AgroalProcessor$generateDataSourceBeans109901991 implements io.quarkus.runtime.StartupTask {

    @SuppressWarnings("unchecked")
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] tmp) { // io.quarkus.agroal.runtime.AgroalRecorder
        tmp[0] = new io.quarkus.agroal.runtime.AgroalRecorder();
        // io.quarkus.datasource.runtime.DataSourcesRuntimeConfig
        tmp[2] = io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig;

        context.putValue("proxykey61", ((io.quarkus.agroal.runtime.AgroalRecorder) tmp[0]).agroalDataSourceSupplier("<default>",
                (io.quarkus.datasource.runtime.DataSourcesRuntimeConfig) tmp[2]));
    }
}
