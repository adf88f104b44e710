package io.quarkus.runner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Runs the application for the tests: once in this JVM on a free port, or as GeneratedMain in a new JVM.
 */
public final class TestApp {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * 0 means not started. It is set only after a successful start, so a failed start is tried
     * again on the next call.
     */
    private static int port;

    private TestApp() {
    }

    /** Starts the application in this JVM, the first time only, and returns its port. */
    public static synchronized int start() {
        if (port == 0) {
            int free = freePort();
            // Set before start so the application's config sees it.
            System.setProperty("quarkus.http.port", String.valueOf(free));
            // Kafka topics and consumer group of this JVM's own: parallel builds share the broker and the database
            String run = "-" + UUID.randomUUID();
            for (String channel : List.of("incoming.kogito-tracing-model", "incoming.kogito-tracing-decision",
                    "incoming.trusty-explainability-result", "outgoing.trusty-explainability-request")) {
                // substring(9) strips "incoming." or "outgoing.", both 9 characters. For example,
                // "incoming.kogito-tracing-model" becomes "kogito-tracing-model-<uuid>".
                System.setProperty("mp.messaging." + channel + ".topic", channel.substring(9) + run);
                System.setProperty("mp.messaging." + channel + ".group.id", "test" + run);
            }
            new ApplicationImpl().start(new String[0]);
            port = free;
        }
        return port;
    }

    /** Sends a request with an optional JSON body to the application of this JVM. */
    public static HttpResponse<String> request(String method, String path, String json) throws Exception {
        return request(start(), method, path, json);
    }

    public static HttpResponse<String> request(int port, String method, String path, String json) throws Exception {
        // Content-Type is sent even when there is no body.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .header("Content-Type", "application/json")
                .method(method, json == null ? BodyPublishers.noBody() : BodyPublishers.ofString(json))
                .build();
        return CLIENT.send(request, BodyHandlers.ofString());
    }

    /** Starts GeneratedMain in a new JVM with these -D options. */
    public static Process launch(String... options) throws IOException {
        List<String> command = new ArrayList<>();
        // Uses the test JVM's java binary and classpath, so the new JVM runs the same classes.
        command.add(Path.of(System.getProperty("java.home"), "bin", "java").toString());
        command.add("-cp");
        command.add(System.getProperty("java.class.path"));
        // Placed before the main class so they act as JVM -D options, not program arguments.
        command.addAll(List.of(options));
        command.add(GeneratedMain.class.getName());
        // stderr is merged into stdout so awaitOutput also sees logs written to stderr.
        return new ProcessBuilder(command).redirectErrorStream(true).start();
    }

    /** Reads the process's output until a line holds the text, or the output ends; returns what it read. */
    public static String awaitOutput(Process process, String text) throws IOException {
        StringBuilder output = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            output.append(line).append('\n');
            // Stops at the first matching line and leaves later output unread.
            if (line.contains(text)) {
                break;
            }
        }
        return output.toString();
    }

    public static int freePort() {
        // Port 0 asks the system for a free port. It is released again when the socket closes.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
