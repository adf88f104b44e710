// Stand-in for Quarkus's io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder: keeps the named
// queries of each entity. Plain Java.
package io.quarkus.hibernate.orm.panache.common.runtime;

import java.util.Map;
import java.util.Set;

public class PanacheHibernateRecorder {

    public static volatile Map<String, Set<String>> namedQueries = Map.of();

    public void setNamedQueryMap(Map<String, Set<String>> map) {
        namedQueries = Map.copyOf(map);
    }
}
