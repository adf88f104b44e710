/*
 * Stores JSON values by cache and key through the storage bean of the running application, then
 * checks get and list. Each value must come back equal, and a second put of the same key must
 * replace the first. Caches must not share keys.
 */
package org.kie.kogito.trusty.service.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.runner.TestApp;

class TrustyStorageServiceTest {

    @Test
    void putGetListAndReplaceInPostgres() throws Exception {
        TestApp.start();
        TrustyStorageService storage = Arc.container().instance(TrustyStorageService.class);
        ObjectMapper mapper = new ObjectMapper();
        // A random cache name keeps this data apart from other runs that use the same database.
        String cache = "test-" + UUID.randomUUID();
        JsonNode first = mapper.readTree("{\"a\":[1,\"x\"]}");
        JsonNode second = mapper.readTree("{\"b\":true}");

        storage.put(cache, "k1", first);
        storage.put(cache, "k2", first);
        // Same cache and key, so get must return second and list must still hold only two entries.
        storage.put(cache, "k1", second);
        // Same key in another cache, which must leave the k1 of cache unchanged.
        storage.put(cache + "-other", "k1", first);

        assertEquals(Optional.of(second), storage.get(cache, "k1"));
        assertTrue(storage.get(cache, "k3").isEmpty());
        assertEquals(Map.of("k1", second, "k2", first), storage.list(cache));
        // An unknown cache lists as an empty map, not an error.
        assertEquals(Map.of(), storage.list(cache + "-none"));
    }
}
