package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.concurrent.CompletionStage;

import org.eclipse.microprofile.reactive.messaging.Message;

public class ModelEventConsumer {

    public CompletionStage<Void> handleMessage(Message<String> message) {
        return message.ack();
    }
}
