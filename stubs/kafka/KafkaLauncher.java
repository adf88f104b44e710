// A stand-in broker for runs and tests: one Kafka node in KRaft mode (broker and controller) on localhost, with a
// temporary log directory. The work is kafka_2.13's. Port: -Dkafka.port (9092); the controller takes the next one.
package kafka;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Properties;
import java.util.stream.Stream;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.utils.Time;

import kafka.server.KafkaConfig;
import kafka.server.KafkaRaftServer;
import scala.Option;

public final class KafkaLauncher {

    private KafkaLauncher() {
    }

    public static void main(String[] args) throws IOException {
        KafkaRaftServer server = start(Integer.getInteger("kafka.port", 9092));
        server.awaitShutdown();
    }

    /** Starts the broker on this port; it stops, and its log directory goes, when the JVM ends. */
    public static KafkaRaftServer start(int port) throws IOException {
        Path logs = Files.createTempDirectory("kafka-logs");
        Properties properties = new Properties();
        properties.put("process.roles", "broker,controller");
        properties.put("node.id", "1");
        properties.put("controller.quorum.voters", "1@localhost:" + (port + 1));
        properties.put("listeners", "PLAINTEXT://localhost:" + port + ",CONTROLLER://localhost:" + (port + 1));
        properties.put("controller.listener.names", "CONTROLLER");
        properties.put("listener.security.protocol.map", "PLAINTEXT:PLAINTEXT,CONTROLLER:PLAINTEXT");
        properties.put("log.dirs", logs.toString());
        properties.put("offsets.topic.replication.factor", "1");
        properties.put("transaction.state.log.replication.factor", "1");
        properties.put("transaction.state.log.min.isr", "1");
        properties.put("group.initial.rebalance.delay.ms", "0");
        KafkaConfig config = KafkaConfig.fromProps(properties);
        Properties meta = new Properties(); // the log directory as `kafka-storage.sh format` leaves it
        meta.put("version", "1");
        meta.put("node.id", "1");
        meta.put("cluster.id", Uuid.randomUuid().toString());
        try (OutputStream out = Files.newOutputStream(logs.resolve("meta.properties"))) {
            meta.store(out, null);
        }
        KafkaRaftServer server = new KafkaRaftServer(config, Time.SYSTEM, Option.empty());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.shutdown();
            try (Stream<Path> files = Files.walk(logs)) {
                files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            } catch (IOException e) {
                // left to the system's temporary files
            }
        }));
        server.startup();
        System.out.println("Kafka started on localhost:" + port);
        return server;
    }
}
