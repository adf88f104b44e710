/*
 * Stores JSON documents as text in CacheEntity rows keyed by cache name and key, and reads them
 * back as Jackson trees. put, get and list each run their work through inTransaction. That method
 * takes the current session from the container's SessionFactory and commits on success. On a
 * RuntimeException it rolls back, closes the session and rethrows.
 */
package org.kie.kogito.trusty.service.common;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.kie.kogito.persistence.postgresql.model.CacheEntity;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;

/**
 * The store of the service: JSON documents by cache name and key, kept as CacheEntity rows; each call runs in its
 * own session and transaction.
 */
public class TrustyStorageService {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** Stores the value under the key, replacing any value it had. */
    public void put(String cache, String key, JsonNode value) {
        inTransaction(session -> {
            // A CacheEntity holding only the name and key serves as the id for session.get; its
            // null value plays no part in the match.
            CacheEntity entity = session.get(CacheEntity.class, new CacheEntity(cache, key, null));
            if (entity == null) {
                new CacheEntity(cache, key, value.toString()).persist();
            } else {
                // The loaded entity is managed, so the changed value is written at commit with no
                // explicit save.
                entity.value = value.toString();
            }
            return null;
        });
    }

    public Optional<JsonNode> get(String cache, String key) {
        // Empty when no row exists; a stored value that is not valid JSON makes read throw
        // IllegalStateException instead.
        return inTransaction(session -> Optional.ofNullable(session.get(CacheEntity.class, new CacheEntity(cache, key, null)))
                .map(entity -> read(entity.value)));
    }

    public Map<String, JsonNode> list(String cache) {
        return inTransaction(session -> {
            // LinkedHashMap keeps the order of the query rows, and the query has no ORDER BY, so
            // that order is whatever the database returns.
            Map<String, JsonNode> values = new LinkedHashMap<>();
            session.createQuery("from CacheEntity where name = :name", CacheEntity.class).setParameter("name", cache)
                    .getResultList().forEach(entity -> values.put(entity.key, read(entity.value)));
            return values;
        });
    }

    private <T> T inTransaction(Function<Session, T> work) {
        // the SessionFactory exists once the application runs; beans may be built before that
        Session session = Arc.container().instance(SessionFactory.class).getCurrentSession();
        try {
            session.beginTransaction();
            T result = work.apply(session);
            session.getTransaction().commit();
            return result;
        } catch (RuntimeException e) {
            // Rollback is tried only when the transaction status allows it, so a failure in
            // beginTransaction or commit still reaches the rethrow.
            if (session.getTransaction().getStatus().canRollback()) {
                session.getTransaction().rollback();
            }
            if (session.isOpen()) {
                session.close();
            }
            throw e;
        }
    }

    /**
     * The shared mapper only parses here, so every call can use it.
     */
    private static JsonNode read(String json) {
        try {
            return MAPPER.readTree(json);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }
}
