// Stand-in for Quarkus's io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder: the
// messaging methods, their invokers and the Kafka channels. The work is kafka-clients' (and Mutiny's).
package io.quarkus.smallrye.reactivemessaging.runtime;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.consumer.OffsetAndMetadata;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.errors.WakeupException;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.reactivestreams.Publisher;

import io.quarkus.arc.Arc;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandlerBase;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.infrastructure.Infrastructure;
import io.smallrye.mutiny.subscription.Cancellable;
import io.smallrye.reactive.messaging.Invoker;

public class SmallRyeReactiveMessagingRecorder {

    private static final Logger LOG = Logger.getLogger(SmallRyeReactiveMessagingRecorder.class.getName());

    /** The messaging methods, each with the invoker built on its bean by the bean container listener. */
    private static volatile Map<QuarkusMediatorConfiguration, Invoker> invokers = Map.of();

    /**
     * Only the mediators are kept in this stub; the channels, emitters and channel configurations
     * are ignored, whereas Quarkus registers them with the messaging context.
     */
    public Supplier<SmallRyeReactiveMessagingContext> createContext(List<QuarkusMediatorConfiguration> mediators,
            List<Object> channels, List<Object> emitters, List<Object> channelConfigurations) {
        SmallRyeReactiveMessagingContext context = new SmallRyeReactiveMessagingContext(mediators);
        return () -> context;
    }

    public BeanContainerListener registerMediators() {
        return container -> {
            Map<QuarkusMediatorConfiguration, Invoker> built = new LinkedHashMap<>();
            SmallRyeReactiveMessagingContext context = container.beanInstance(SmallRyeReactiveMessagingContext.class);
            for (QuarkusMediatorConfiguration mediator : context.mediators) {
                try {
                    built.put(mediator, (Invoker) mediator.getInvokerClass().getConstructor(Object.class)
                            .newInstance(Arc.container().instance(mediator.getBeanId())));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot build the invoker " + mediator.getInvokerClass(), e);
                }
            }
            invokers = built;
        };
    }

    /** Connects each invoker to its Kafka topic; closed at shutdown. */
    public void startChannels(ShutdownContext shutdown) {
        Config config = ConfigProvider.getConfig();
        Properties kafka = new Properties();
        kafka.put("bootstrap.servers",
                config.getOptionalValue("kafka.bootstrap.servers", String.class).orElse("localhost:9092"));
        List<Channel> channels = new ArrayList<>();
        for (Map.Entry<QuarkusMediatorConfiguration, Invoker> entry : invokers.entrySet()) {
            QuarkusMediatorConfiguration mediator = entry.getKey();
            Invoker invoker = entry.getValue();
            if (mediator.getOutgoing() != null) {
                channels.add(new OutgoingChannel(topic(config, "outgoing", mediator.getOutgoing()), kafka, invoker));
            }
            for (String name : mediator.getIncoming()) {
                Properties properties = new Properties();
                properties.putAll(kafka);
                properties.put(ConsumerConfig.GROUP_ID_CONFIG, config.getOptionalValue(
                        "mp.messaging.incoming." + name + ".group.id", String.class).orElse("trusty-service"));
                channels.add(new IncomingChannel(topic(config, "incoming", name), properties, invoker));
            }
        }
        SmallRyeHealthHandlerBase.addCheck("messaging", () -> channels.stream().allMatch(c -> c.started),
                "liveness", "readiness", "startup");
        shutdown.addShutdownTask(() -> channels.forEach(Channel::close));
    }

    private static String topic(Config config, String direction, String channel) {
        return config.getOptionalValue("mp.messaging." + direction + "." + channel + ".topic", String.class)
                .orElse(channel);
    }

    private abstract static class Channel {

        volatile boolean started = true;

        abstract void close();
    }

    /**
     * A consumer polling its topic on its own thread; each record goes to the method as a message. The method
     * acknowledges it (then its offset is committed) or not: a negative acknowledgement stops the channel.
     */
    private static final class IncomingChannel extends Channel {

        private final KafkaConsumer<String, String> consumer;
        private final Thread thread;

        IncomingChannel(String topic, Properties properties, Invoker invoker) {
            properties.put(ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, "earliest");
            properties.put(ConsumerConfig.ENABLE_AUTO_COMMIT_CONFIG, "false");
            consumer = new KafkaConsumer<>(properties, new StringDeserializer(), new StringDeserializer());
            thread = new Thread(() -> poll(topic, invoker), "kafka-" + topic);
            thread.setDaemon(true);
            thread.start();
        }

        private void poll(String topic, Invoker invoker) {
            try (consumer) {
                consumer.subscribe(List.of(topic));
                while (started) {
                    for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofSeconds(1))) {
                        Throwable failure = deliver(record.value(), invoker);
                        if (failure != null) {
                            throw new IllegalStateException("A message was not acknowledged", failure);
                        }
                        consumer.commitAsync(Map.of(new TopicPartition(record.topic(), record.partition()),
                                new OffsetAndMetadata(record.offset() + 1)), null);
                    }
                }
            } catch (WakeupException e) {
                // closed
            } catch (RuntimeException e) {
                LOG.log(Level.SEVERE, "Channel of topic " + topic + " stopped", e);
                started = false;
            }
        }

        private static Throwable deliver(String payload, Invoker invoker) {
            CompletableFuture<Void> settled = new CompletableFuture<>();
            Message<String> message = Message.of(payload, () -> {
                settled.complete(null);
                return settled;
            }, failure -> {
                settled.completeExceptionally(failure);
                return CompletableFuture.completedFuture(null);
            });
            // Every incoming method is called with one Message, and its result is cast to a
            // CompletionStage and joined; the shape, consumption and acknowledgment strategy in
            // the configuration are ignored, whereas SmallRye Reactive Messaging chooses how to
            // call and acknowledge from them.
            try {
                ((CompletionStage<?>) invoker.invoke(message)).toCompletableFuture().join();
                return settled.handle((v, e) -> e).getNow(null);
            } catch (RuntimeException e) {
                return e;
            }
        }

        @Override
        void close() {
            started = false;
            consumer.wakeup();
            try {
                thread.join(5000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A producer sending each item of the method's publisher to its topic, from the worker pool. */
    private static final class OutgoingChannel extends Channel {

        private final KafkaProducer<String, String> producer;
        private final Cancellable subscription;

        @SuppressWarnings("unchecked")
        OutgoingChannel(String topic, Properties properties, Invoker invoker) {
            producer = new KafkaProducer<>(properties, new StringSerializer(), new StringSerializer());
            // Every outgoing method is called with no arguments and its result is taken as a
            // Publisher of strings, whatever shape or production the configuration records.
            subscription = Multi.createFrom().publisher((Publisher<String>) invoker.invoke())
                    .emitOn(Infrastructure.getDefaultExecutor()).subscribe().with(item -> producer.send(new ProducerRecord<>(topic, item), (metadata, e) -> {
                        if (e != null) {
                            LOG.log(Level.WARNING, "Cannot send to the topic " + topic, e);
                        }
                    }), failure -> {
                        LOG.log(Level.SEVERE, "Channel of topic " + topic + " stopped", failure);
                        started = false;
                    });
        }

        @Override
        void close() {
            subscription.cancel();
            producer.close(Duration.ofSeconds(5));
        }
    }

    public static class SmallRyeReactiveMessagingContext {

        public final List<QuarkusMediatorConfiguration> mediators;

        public SmallRyeReactiveMessagingContext(List<QuarkusMediatorConfiguration> mediators) {
            this.mediators = mediators;
        }
    }
}
