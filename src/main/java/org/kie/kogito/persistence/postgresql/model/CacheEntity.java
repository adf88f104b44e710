package org.kie.kogito.persistence.postgresql.model;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

/**
 * A JSON document of a cache: its id is the cache name and the key (the entity is its own composite id).
 */
@Entity
@Table(name = "kogito_data_cache")
public class CacheEntity extends PanacheEntityBase implements Serializable {

    /**
     * name and key together form the id, so a lookup needs both.
     */
    @Id
    @Column(name = "name")
    public String name;

    @Id
    @Column(name = "key")
    public String key;

    /**
     * A text column, so documents are not bounded by a varchar length.
     */
    @Column(name = "json_value", columnDefinition = "text")
    public String value;

    /**
     * JPA needs a no-argument constructor.
     */
    public CacheEntity() {
    }

    public CacheEntity(String name, String key, String value) {
        this.name = name;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only name and key, matching the id. Two rows with the same id but
        // different values are equal. name and key must be non-null here.
        return other instanceof CacheEntity && name.equals(((CacheEntity) other).name) && key.equals(((CacheEntity) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, key);
    }
}
