package org.kie.kogito.trusty.service.common.messaging.incoming;

import org.kie.kogito.trusty.service.common.TrustyStorageService;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

/**
 * Stores the results of the channel {@code trusty-explainability-result}: a saliency result in the cache
 * {@code explainability-results} under its execution id; a counterfactual result in the cache
 * {@code counterfactual-results} under its counterfactual id, with the last
 * {@code trusty.explainability.counterfactual.results.window.length} results of that id.
 */
public class ExplainabilityResultConsumer extends BaseEventConsumer {

    public ExplainabilityResultConsumer(TrustyStorageService storage) {
        super(storage);
    }

    @Override
    protected void handle(JsonNode event, JsonNode data) {
        // Both result kinds need an executionId, so a counterfactual result without one is
        // rejected too.
        String executionId = field(data, "executionId").asText();
        // The presence of the key decides the kind. A counterfactualId that is JSON null still
        // counts as present, and field then rejects it.
        if (!data.has("counterfactualId")) {
            storage.put("explainability-results", executionId, data);
            return;
        }
        String counterfactualId = field(data, "counterfactualId").asText();
        // A stored value that is not an array is dropped and replaced by a new list.
        ArrayNode results = storage.get("counterfactual-results", counterfactualId)
                .filter(JsonNode::isArray).map(ArrayNode.class::cast).orElseGet(MAPPER::createArrayNode);
        results.add(data);
        int window = setting("trusty.explainability.counterfactual.results.window.length", Integer.class, 10);
        // Keeps the newest results and drops the oldest first. With window 10 and 11 results, the
        // first is removed. A window of 0 or below stores an empty array.
        while (results.size() > window) {
            results.remove(0);
        }
        storage.put("counterfactual-results", counterfactualId, results);
    }
}
