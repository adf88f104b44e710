package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.concurrent.CompletionStage;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.trusty.service.common.TrustyStorageService;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Reads each message as a CloudEvent in JSON and hands its {@code data} on. A message that cannot be handled is
 * logged and acknowledged, or negatively acknowledged when {@code trusty.messaging.nack_on_any_exception} is true.
 */
public abstract class BaseEventConsumer {

    protected static final ObjectMapper MAPPER = new ObjectMapper();
    private static final Logger LOG = Logger.getLogger(BaseEventConsumer.class.getName());

    protected final TrustyStorageService storage;

    protected BaseEventConsumer(TrustyStorageService storage) {
        this.storage = storage;
    }

    /**
     * Any exception, including unparsable JSON or a missing field, is logged and ends here. The
     * message is acknowledged and dropped unless the nack setting is true.
     */
    public CompletionStage<Void> handleMessage(Message<String> message) {
        try {
            JsonNode event = MAPPER.readTree(message.getPayload());
            // field rejects an absent or JSON-null data, so handle always gets a real node.
            handle(event, field(event, "data"));
        } catch (Exception e) {
            LOG.log(Level.SEVERE, "Cannot handle the event " + message.getPayload(), e);
            // Read on each failure, not cached. If the property is absent, it defaults to false.
            if (setting("trusty.messaging.nack_on_any_exception", Boolean.class, false)) {
                return message.nack(e);
            }
        }
        return message.ack();
    }

    /** Handles the data of a CloudEvent. */
    protected abstract void handle(JsonNode event, JsonNode data);

    /** The field of the node; absent or null: the event cannot be read. */
    protected static JsonNode field(JsonNode node, String name) {
        // get gives null for an absent field and a NullNode for an explicit null. Both are
        // rejected.
        JsonNode value = node.get(name);
        if (value == null || value.isNull()) {
            throw new IllegalArgumentException("The event has no " + name);
        }
        return value;
    }

    /**
     * Read from the config on every call. An absent property gives defaultValue.
     */
    protected static <T> T setting(String name, Class<T> type, T defaultValue) {
        return ConfigProvider.getConfig().getOptionalValue(name, type).orElse(defaultValue);
    }
}
