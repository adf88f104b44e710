// Stand-in for Quarkus's io.quarkus.hibernate.orm.panache.PanacheEntityBase: an entity that stores itself through the
// Session bean. The work is Hibernate ORM's.
package io.quarkus.hibernate.orm.panache;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class PanacheEntityBase {

    public void persist() {
    }

    public void persistAndFlush() {
    }

    public void delete() {
    }

    public boolean isPersistent() {
        return false;
    }
}
