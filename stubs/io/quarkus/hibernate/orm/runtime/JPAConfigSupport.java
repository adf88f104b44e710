// Stand-in for Quarkus's io.quarkus.hibernate.orm.runtime.JPAConfigSupport: the persistence units. Plain Java.
package io.quarkus.hibernate.orm.runtime;

import java.util.Set;

public class JPAConfigSupport {

    public final Set<String> persistenceUnitNames;

    public JPAConfigSupport(Set<String> persistenceUnitNames) {
        this.persistenceUnitNames = persistenceUnitNames;
    }
}
