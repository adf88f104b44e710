package org.kie.kogito.trusty.service.common.messaging.outgoing;

import org.reactivestreams.Publisher;

import com.fasterxml.jackson.databind.JsonNode;

import io.smallrye.mutiny.Multi;

public class ExplainabilityRequestProducer {

    /** Sends an explainability request (saliency or counterfactual) as a CloudEvent. */
    public void sendEvent(JsonNode request) {
    }

    public Publisher<String> getEventPublisher() {
        return Multi.createFrom().empty();
    }
}
