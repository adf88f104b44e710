/*
 * Runtime-init task that starts every persistence unit. It passes the recorder the supplier stored
 * under proxykey61 and the shutdown context, so it must stay listed in ApplicationImpl after
 * whichever step stores that key.
 */
package io.quarkus.deployment.steps;

public class HibernateOrmProcessor$startPersistenceUnits1369711850 implements io.quarkus.runtime.StartupTask {

    @SuppressWarnings("unchecked")
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] tmp) { // io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder
        tmp[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();

        ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) tmp[0]).startAllPersistenceUnits((java.util.function.Supplier) context.getValue("proxykey61"),
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
    }
}
