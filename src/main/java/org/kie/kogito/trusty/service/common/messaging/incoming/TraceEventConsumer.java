/*
 * Turns a decision trace into a flat decision record and stores it in the decisions cache under
 * its execution id. When explainability is enabled, it then builds a request from that stored
 * record, adds the raw outputs and sends it through the producer. A missing header, resourceId,
 * executionId or startTimestamp makes field throw before anything is stored; the base handler then
 * logs the message and acks or nacks it.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import org.kie.kogito.trusty.service.common.TrustyStorageService;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Stores the decision traces of the channel {@code kogito-tracing-decision} in the cache {@code decisions} under
 * their execution id and, when {@code trusty.explainability.enabled} is true, asks for their explanation.
 */
public class TraceEventConsumer extends BaseEventConsumer {

    private final ExplainabilityRequestProducer producer;

    public TraceEventConsumer(TrustyStorageService storage, ExplainabilityRequestProducer producer) {
        super(storage);
        this.producer = producer;
    }

    @Override
    protected void handle(JsonNode event, JsonNode data) {
        JsonNode header = field(data, "header");
        JsonNode model = field(header, "resourceId");
        String executionId = field(header, "executionId").asText();
        // path gives a missing node when outputs is absent, and iterating it yields nothing, so a
        // trace without outputs counts as succeeded.
        JsonNode outputs = data.path("outputs");
        boolean succeeded = true;
        for (JsonNode output : outputs) {
            // An output whose status is missing reads as an empty string, so it counts as not
            // succeeded. For example, statuses [SUCCEEDED, FAILED] give true & false = false.
            succeeded &= "SUCCEEDED".equals(output.path("status").asText());
        }
        // asText(null) leaves source, modelName and modelNamespace as JSON nulls when they are
        // absent, rather than empty strings.
        ObjectNode decision = MAPPER.createObjectNode()
                .put("executionId", executionId)
                .put("executionDate", field(header, "startTimestamp").asLong())
                .put("hasSucceeded", succeeded)
                .put("executorName", event.path("source").asText(null))
                .put("executedModelName", model.path("modelName").asText(null))
                .put("executedModelNamespace", model.path("modelNamespace").asText(null));
        decision.set("inputs", data.path("inputs"));
        decision.set("outcomes", outputs);
        storage.put("decisions", executionId, decision);

        if (setting("trusty.explainability.enabled", Boolean.class, false)) {
            // request() copies only the execution, model and inputs from the record, so the
            // outputs are set here. The decision is already stored when the event is sent.
            ObjectNode request = ExplainabilityRequestProducer.request(decision);
            request.set("outputs", outputs);
            producer.sendEvent(request);
        }
    }
}
