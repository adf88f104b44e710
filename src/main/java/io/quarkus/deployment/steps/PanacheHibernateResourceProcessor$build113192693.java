/*
 * Tells the Panache Hibernate ORM recorder which persistence unit owns which entity class, by
 * passing a map from class name to unit name. Here the map holds one entry, mapping the
 * CacheEntity class to the unit named <default>.
 */
package io.quarkus.deployment.steps;

/*
 * PanacheHibernateResourceProcessor.build()
 */
public class PanacheHibernateResourceProcessor$build113192693 implements io.quarkus.runtime.StartupTask {
    public PanacheHibernateResourceProcessor$build113192693() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("PanacheHibernateResourceProcessor.build");
        Object[]   results;

        results = new Object[4];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[0] = new io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder();
        // The map is filled before it is handed over. results[3] is a second reference to the same
        // HashMap, so the recorder receives the populated instance.
        results[2] = new java.util.HashMap();
        ((java.util.Map) results[2]).put("org.kie.kogito.persistence.postgresql.model.CacheEntity", "<default>");
        results[3] = results[2];
        ((io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder) results[0]).setEntityToPersistenceUnit((java.util.Map) results[3]);
    }
}
