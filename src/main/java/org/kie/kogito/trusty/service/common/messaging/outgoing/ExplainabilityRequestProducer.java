package org.kie.kogito.trusty.service.common.messaging.outgoing;

import java.time.OffsetDateTime;
import java.util.UUID;

import org.reactivestreams.Publisher;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.smallrye.mutiny.operators.multi.processors.BroadcastProcessor;
import io.smallrye.mutiny.operators.multi.processors.SerializedProcessor;

/**
 * Emits the explainability requests of the service, as CloudEvents in JSON, on the channel
 * {@code trusty-explainability-request}.
 */
public class ExplainabilityRequestProducer {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Serialized so that sendEvent calls from several threads reach subscribers one at a time. A
     * broadcast processor passes each event only to current subscribers, so events sent before
     * anyone subscribes are not delivered.
     */
    private final SerializedProcessor<String, String> processor = BroadcastProcessor.<String> create().serialized();

    /** Sends an explainability request (saliency or counterfactual) as a CloudEvent. */
    public void sendEvent(JsonNode request) {
        // Each event gets a new random id. time is the moment of sending, with the local offset.
        ObjectNode event = MAPPER.createObjectNode()
                .put("specversion", "1.0")
                .put("id", UUID.randomUUID().toString())
                .put("source", "trustyService/en")
                .put("type", "ExplainabilityRequest")
                .put("time", OffsetDateTime.now().toString())
                .put("datacontenttype", "application/json");
        event.set("data", request);
        processor.onNext(event.toString());
    }

    /** A request for the explanation of a stored decision: its execution, model and inputs. */
    public static ObjectNode request(JsonNode decision) {
        // A missing executionId becomes an empty string. Missing model fields become null.
        ObjectNode request = MAPPER.createObjectNode()
                .put("executionId", decision.path("executionId").asText())
                .put("modelName", decision.path("executedModelName").asText(null))
                .put("modelNamespace", decision.path("executedModelNamespace").asText(null));
        request.set("inputs", decision.path("inputs"));
        return request;
    }

    public Publisher<String> getEventPublisher() {
        // Every call returns the same processor, so all subscribers share one stream.
        return processor;
    }
}
