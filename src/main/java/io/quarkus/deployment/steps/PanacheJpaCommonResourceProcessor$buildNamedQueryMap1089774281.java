/*
 * Gives the Panache recorder a map from entity class name to a set of named-query names. It has
 * one key for CacheEntity and one for each of the two Panache base classes. Each value is its own
 * empty HashSet, so this step registers no named queries for these three classes.
 */
package io.quarkus.deployment.steps;

/*
 * PanacheJpaCommonResourceProcessor.buildNamedQueryMap()
 */
public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements io.quarkus.runtime.StartupTask {
    public PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        Object[]   results;

        results = new Object[10];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[0] = new io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder();
        // The map is created first but filled only after its three value sets exist, because put
        // needs the set references. results[3], [5] and [7] alias the sets in [2], [4] and [6].
        results[8] = new java.util.HashMap();
        results[2] = new java.util.HashSet();
        results[3] = results[2];
        results[4] = new java.util.HashSet();
        results[5] = results[4];
        results[6] = new java.util.HashSet();
        results[7] = results[6];
        ((java.util.Map) results[8]).put("org.kie.kogito.persistence.postgresql.model.CacheEntity", results[3]);
        ((java.util.Map) results[8]).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", results[5]);
        ((java.util.Map) results[8]).put("io.quarkus.hibernate.orm.panache.PanacheEntity", results[7]);
        // results[9] is the same map object as results[8], so setNamedQueryMap receives the map
        // with all three entries in place.
        results[9] = results[8];
        ((io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder) results[0]).setNamedQueryMap((java.util.Map) results[9]);
    }
}
