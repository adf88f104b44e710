// Stand-in for Quarkus's io.quarkus.hibernate.orm.panache.PanacheEntity: a PanacheEntityBase with a generated id.
// The work is Hibernate ORM's.
package io.quarkus.hibernate.orm.panache;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class PanacheEntity extends PanacheEntityBase {

    @Id
    @GeneratedValue
    public Long id;
}
