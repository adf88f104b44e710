/*
 * Runs the service's Kafka channels end to end against a broker on localhost:9092, launching one
 * only when nothing accepts a connection there. start brings up the application, takes its
 * TrustyStorageService bean and opens one string producer that all tests share. Tests publish
 * CloudEvents through send, then poll the storage with await until the expected entry appears or
 * 90 seconds pass. Topic names come from the mp.messaging.<channel>.topic settings, and each
 * system property a test sets is cleared in a finally block, even when an assertion fails.
 */
package org.kie.kogito.trusty.service.common.messaging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.trusty.service.common.TrustyStorageService;
import org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.arc.Arc;
import io.quarkus.runner.TestApp;
import kafka.KafkaLauncher;

/** The channels of the running service, over the launcher's broker (started here when none runs). */
class MessagingTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static KafkaProducer<String, String> producer;
    private static TrustyStorageService storage;

    @BeforeAll
    static void start() throws Exception {
        // The socket only probes the port: a refused connection throws IOException, and only then
        // is an embedded broker launched, while an open connection is closed at once by
        // try-with-resources.
        try (Socket socket = new Socket("localhost", 9092)) {
            // a broker runs
        } catch (IOException e) {
            KafkaLauncher.start(9092);
        }
        TestApp.start();
        storage = Arc.container().instance(TrustyStorageService.class);
        producer = new KafkaProducer<>(Map.of("bootstrap.servers", "localhost:9092"), new StringSerializer(),
                new StringSerializer());
    }

    @AfterAll
    static void stop() {
        producer.close();
    }

    @Test
    void decisionIsStoredAndExplained() throws Exception {
        System.setProperty("trusty.explainability.enabled", "true");
        // A random group id with earliest reset reads the request topic from its start, so
        // requests written before subscribe, or by other tests, are seen too, and the loop below
        // picks this execution's request by id.
        try (KafkaConsumer<String, String> requests = new KafkaConsumer<>(Map.of("bootstrap.servers", "localhost:9092",
                "group.id", UUID.randomUUID().toString(), "auto.offset.reset", "earliest"),
                new StringDeserializer(), new StringDeserializer())) {
            requests.subscribe(List.of(topic("outgoing.trusty-explainability-request")));
            String id = UUID.randomUUID().toString();
            // Of the two outputs, o1 succeeded and o2 failed, which is why the stored decision is
            // expected to report hasSucceeded false.
            send("kogito-tracing-decision", "{'header':{'executionId':'" + id + "','startTimestamp':1700000000000,"
                    + "'resourceId':{'modelNamespace':'ns','modelName':'loan'}},'inputs':[{'id':'i','name':'age'}],"
                    + "'outputs':[{'id':'o1','status':'SUCCEEDED'},{'id':'o2','status':'FAILED'}]}");
            JsonNode decision = await("decisions", id, d -> true);
            assertEquals("o2", decision.at("/outcomes/1/id").asText());
            // Dropping inputs and outcomes leaves the header fields, compared as one string, so
            // field order counts; executionDate 1700000000000 is the sent startTimestamp, and
            // "test" is the source that send puts in every envelope.
            assertEquals("{\"executionId\":\"" + id + "\",\"executionDate\":1700000000000,\"hasSucceeded\":false,"
                    + "\"executorName\":\"test\",\"executedModelName\":\"loan\",\"executedModelNamespace\":\"ns\"}",
                    ((ObjectNode) decision).without(List.of("inputs", "outcomes")).toString());
            JsonNode request = null; // the first of this execution (other tests send requests too)
            // Polls one second at a time until a matching record turns up or 90 seconds pass.
            for (long end = System.currentTimeMillis() + 90_000; request == null && System.currentTimeMillis() < end;) {
                for (ConsumerRecord<String, String> record : requests.poll(Duration.ofSeconds(1))) {
                    JsonNode event = MAPPER.readTree(record.value());
                    // Records of other executions leave request unchanged.
                    request = id.equals(event.at("/data/executionId").asText()) ? event : request;
                }
            }
            assertEquals("age", request.at("/data/inputs/0/name").asText());
        } finally {
            System.clearProperty("trusty.explainability.enabled");
        }
    }

    @Test
    void modelIsStored() throws Exception {
        String name = UUID.randomUUID().toString();
        send("kogito-tracing-model", "{'namespace':'ns','name':'" + name + "','definition':'<dmn/>'}");
        // Models are stored under namespace:name, here "ns:" followed by the random name.
        assertEquals("<dmn/>", await("models", "ns:" + name, m -> true).get("definition").asText());
    }

    @Test
    void resultsAreStoredWithTheLastCounterfactualsInTheWindow() throws Exception {
        String id = UUID.randomUUID().toString();
        // With a window of 2 and three solutions s1, s2 and s3 sent for counterfactual "c"+id,
        // only s2 and s3 should remain, so the list has size 2 and its first entry is s2.
        System.setProperty("trusty.explainability.counterfactual.results.window.length", "2");
        try {
            send("trusty-explainability-result", "{'executionId':'" + id + "','status':'SUCCEEDED','saliencies':[]}");
            for (String solution : List.of("s1", "s2", "s3")) {
                send("trusty-explainability-result", "{'executionId':'" + id + "','counterfactualId':'c" + id
                        + "','solutionId':'" + solution + "'}");
            }
            assertEquals("SUCCEEDED", await("explainability-results", id, r -> true).get("status").asText());
            // Results arrive one at a time, so accepting the first stored value could see a list
            // that holds only s1, or only s1 and s2.
            JsonNode results = await("counterfactual-results", "c" + id, r -> r.toString().contains("s3"));
            assertEquals(2, results.size());
            assertEquals("s2", results.at("/0/solutionId").asText());
        } finally {
            System.clearProperty("trusty.explainability.counterfactual.results.window.length");
        }
    }

    @Test
    void unreadableEventIsAcknowledgedOrNackedAsSet() {
        ModelEventConsumer consumer = Arc.container().instance(ModelEventConsumer.class);
        // Without the property, a payload that is not JSON is acknowledged; with
        // nack_on_any_exception set, an envelope that carries only specversion is nacked.
        assertEquals("ack", settle(consumer, "not json"));
        System.setProperty("trusty.messaging.nack_on_any_exception", "true");
        try {
            assertEquals("nack", settle(consumer, "{\"specversion\":\"1.0\"}"));
        } finally {
            System.clearProperty("trusty.messaging.nack_on_any_exception");
        }
    }

    /**
     * Wraps the payload in a Message whose ack and nack callbacks complete the future with "ack"
     * or "nack"; join has no timeout, so it waits until the consumer settles the message one way
     * or the other.
     */
    private static String settle(ModelEventConsumer consumer, String payload) {
        CompletableFuture<String> outcome = new CompletableFuture<>();
        consumer.handleMessage(Message.of(payload, () -> CompletableFuture.runAsync(() -> outcome.complete("ack")),
                e -> CompletableFuture.runAsync(() -> outcome.complete("nack"))));
        return outcome.join();
    }

    private static String topic(String channel) {
        // MicroProfile Config's getValue throws NoSuchElementException for a missing property, so
        // an unconfigured channel fails the test at once.
        return ConfigProvider.getConfig().getValue("mp.messaging." + channel + ".topic", String.class);
    }

    private static void send(String channel, String data) throws Exception {
        String event = "{'specversion':'1.0','id':'" + UUID.randomUUID() + "','source':'test','type':'test','data':";
        String topic = topic("incoming." + channel);
        // Every single quote becomes a double quote, so data sent this way cannot contain an
        // apostrophe; get() blocks until the broker acknowledges, so the event is written before
        // await starts polling.
        producer.send(new ProducerRecord<>(topic, (event + data + "}").replace('\'', '"'))).get();
    }

    /**
     * Checks the storage every 200 ms for up to 90 seconds and returns the first value that exists
     * and passes done; JUnit's fail always throws, and its generic return type only satisfies the
     * compiler.
     */
    private static JsonNode await(String cache, String key, Predicate<JsonNode> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 90_000;
        while (System.currentTimeMillis() < end) {
            Optional<JsonNode> value = storage.get(cache, key);
            if (value.isPresent() && done.test(value.get())) {
                return value.get();
            }
            Thread.sleep(200);
        }
        return fail("Nothing stored in " + cache + " under " + key);
    }
}
