package org.kie.kogito.trusty.service.common;

import java.util.Map;
import java.util.Optional;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * The store of the service: JSON documents by cache name and key.
 */
public class TrustyStorageService {

    public void put(String cache, String key, JsonNode value) {
    }

    public Optional<JsonNode> get(String cache, String key) {
        return Optional.empty();
    }

    public Map<String, JsonNode> list(String cache) {
        return Map.of();
    }
}
