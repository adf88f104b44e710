package org.kie.kogito.trusty.service.common.messaging.incoming;

import org.kie.kogito.trusty.service.common.TrustyStorageService;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Stores the models of the channel {@code kogito-tracing-model} in the cache {@code models} under
 * {@code namespace:name}.
 */
public class ModelEventConsumer extends BaseEventConsumer {

    public ModelEventConsumer(TrustyStorageService storage) {
        super(storage);
    }

    @Override
    protected void handle(JsonNode event, JsonNode data) {
        // The result is unused. The call only rejects a model without a definition before anything
        // is stored.
        field(data, "definition");
        // Key example: namespace "ns" and name "loan" give "ns:loan". A later model with the same
        // key replaces the earlier one.
        storage.put("models", field(data, "namespace").asText() + ":" + field(data, "name").asText(), data);
    }
}
