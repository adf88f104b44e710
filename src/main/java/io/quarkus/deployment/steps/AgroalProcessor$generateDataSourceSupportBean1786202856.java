/*
 * Describes one data source, "<default>", as a PostgreSQL kind with its driver class and a default
 * flag, then hands that description to the recorder and stores the returned supplier in the
 * startup context. The entry is built first and put into a map keyed by its data-source name. The
 * map is then attached to the support object along with two boolean flags, and only then does the
 * support object reach the recorder.
 */
package io.quarkus.deployment.steps;

public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements io.quarkus.runtime.StartupTask {

    @SuppressWarnings("unchecked")
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, new Object[8]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] tmp) { // io.quarkus.agroal.runtime.AgroalRecorder
        tmp[0] = new io.quarkus.agroal.runtime.AgroalRecorder();
        // io.quarkus.agroal.runtime.DataSourceSupport
        tmp[6] = new io.quarkus.agroal.runtime.DataSourceSupport();
        // java.util.HashMap
        tmp[4] = new java.util.HashMap<java.lang.String, io.quarkus.agroal.runtime.DataSourceSupport.Entry>();
        // io.quarkus.agroal.runtime.DataSourceSupport.Entry
        tmp[2] = new io.quarkus.agroal.runtime.DataSourceSupport.Entry();
        ((io.quarkus.agroal.runtime.DataSourceSupport.Entry) tmp[2]).dataSourceName = "<default>";
        ((io.quarkus.agroal.runtime.DataSourceSupport.Entry) tmp[2]).resolvedDbKind = "postgresql";
        ((io.quarkus.agroal.runtime.DataSourceSupport.Entry) tmp[2]).resolvedDriverClass = "org.postgresql.Driver";
        ((io.quarkus.agroal.runtime.DataSourceSupport.Entry) tmp[2]).isDefault = true;

        tmp[3] = (io.quarkus.agroal.runtime.DataSourceSupport.Entry) tmp[2];
        ((java.util.HashMap<java.lang.String, io.quarkus.agroal.runtime.DataSourceSupport.Entry>) tmp[4]).put("<default>",
                (io.quarkus.agroal.runtime.DataSourceSupport.Entry) tmp[3]);
        tmp[5] = (java.util.HashMap<java.lang.String, io.quarkus.agroal.runtime.DataSourceSupport.Entry>) tmp[4];

        ((io.quarkus.agroal.runtime.DataSourceSupport) tmp[6]).disableSslSupport = false;

        ((io.quarkus.agroal.runtime.DataSourceSupport) tmp[6]).mpMetricsPresent = false;
        ((io.quarkus.agroal.runtime.DataSourceSupport) tmp[6]).entries = (java.util.Map) tmp[5];
        tmp[7] = (io.quarkus.agroal.runtime.DataSourceSupport) tmp[6];

        context.putValue("proxykey54", ((io.quarkus.agroal.runtime.AgroalRecorder) tmp[0]).dataSourceSupportSupplier(
                (io.quarkus.agroal.runtime.DataSourceSupport) tmp[7]));
    }
}
