/*
 * Stores two suppliers for the name "<default>" in the startup context: one from
 * sessionFactorySupplier and one from sessionSupplier, each under its own key. One recorder
 * instance serves both calls, and nothing is read from the context.
 */
package io.quarkus.deployment.steps;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements io.quarkus.runtime.StartupTask {

    @SuppressWarnings("unchecked")
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] tmp) { // io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder
        tmp[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();

        context.putValue("proxykey83",
                ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) tmp[0]).sessionFactorySupplier("<default>"));
        context.putValue("proxykey84",
                ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) tmp[0]).sessionSupplier("<default>"));
    }
}
