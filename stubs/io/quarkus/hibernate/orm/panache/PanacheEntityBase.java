// Stand-in for Quarkus's io.quarkus.hibernate.orm.panache.PanacheEntityBase: an entity that stores itself through the
// Session bean. The work is Hibernate ORM's.
package io.quarkus.hibernate.orm.panache;

import javax.persistence.MappedSuperclass;

import org.hibernate.Session;

import io.quarkus.arc.Arc;

@MappedSuperclass
public abstract class PanacheEntityBase {

    private static Session session() {
        return Arc.container().instance(Session.class);
    }

    public void persist() {
        session().persist(this);
    }

    public void persistAndFlush() {
        persist();
        session().flush();
    }

    public void delete() {
        session().delete(this);
    }

    public boolean isPersistent() {
        return session().contains(this);
    }
}
