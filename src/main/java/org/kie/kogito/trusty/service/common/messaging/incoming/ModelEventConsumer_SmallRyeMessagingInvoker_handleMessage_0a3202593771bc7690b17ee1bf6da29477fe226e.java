/*
 * Lets the messaging runtime reach the model consumer through the Invoker interface. The
 * constructor casts the given object, so a bean of the wrong type fails when the invoker is built.
 * invoke reads only args[0], casts it unchecked to a String message, and returns the ack or nack
 * stage that handleMessage gives back.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import org.eclipse.microprofile.reactive.messaging.Message;

import io.smallrye.reactive.messaging.Invoker;

/**
 * Calls {@link ModelEventConsumer#handleMessage} with the message it is given.
 */
public class ModelEventConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e implements Invoker {

    private final ModelEventConsumer beanInstance;

    public ModelEventConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e(Object beanInstance) {
        this.beanInstance = (ModelEventConsumer) beanInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object... args) {
        return beanInstance.handleMessage((Message<String>) args[0]);
    }
}
