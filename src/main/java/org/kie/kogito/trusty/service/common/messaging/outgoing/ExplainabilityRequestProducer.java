package org.kie.kogito.trusty.service.common.messaging.outgoing;

import org.reactivestreams.Publisher;

import io.smallrye.mutiny.Multi;

public class ExplainabilityRequestProducer {

    public Publisher<String> getEventPublisher() {
        return Multi.createFrom().empty();
    }
}
