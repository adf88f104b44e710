/*
 * Static-init startup task that prepares Hibernate ORM. A fresh recorder is given the list of
 * entity class names, here only CacheEntity, and a JPA config support for the persistence-unit set
 * holding "<default>". Both results are stored in the startup context under keys that later steps
 * read.
 */
package io.quarkus.deployment.steps;

public class HibernateOrmProcessor$build1120447102 implements io.quarkus.runtime.StartupTask {

    @SuppressWarnings("unchecked")
    public void deploy(io.quarkus.runtime.StartupContext context) {

        // Set before any work, so a failure inside deploy_0 is reported under this name.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] tmp) { // io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder
        tmp[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        // java.util.ArrayList
        tmp[1] = new java.util.ArrayList<java.lang.String>(1);
        ((java.util.List<java.lang.String>) tmp[1]).add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        // io.quarkus.hibernate.orm.runtime.JPAConfigSupport
        tmp[2] = new io.quarkus.hibernate.orm.runtime.JPAConfigSupport(
                java.util.Set.of("<default>"));

        context.putValue("proxykey33", ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) tmp[0]).initMetadata((java.util.List<java.lang.String>) tmp[1]));
        context.putValue("proxykey81", ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) tmp[0]).jpaConfigSupportSupplier(
                (io.quarkus.hibernate.orm.runtime.JPAConfigSupport) tmp[2]));
    }
}
