// Stand-in for Quarkus's io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder: keeps which persistence
// unit each entity belongs to. Plain Java.
package io.quarkus.hibernate.orm.panache.runtime;

import java.util.Map;

public class PanacheHibernateOrmRecorder {

    public static volatile Map<String, String> entityToPersistenceUnit = Map.of();

    public void setEntityToPersistenceUnit(Map<String, String> map) {
        entityToPersistenceUnit = Map.copyOf(map);
    }
}
