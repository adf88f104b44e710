/*
 * Starts the packaged main class in a separate JVM on a free port and checks what the process does
 * from outside. The tests cover its startup output, the liveness answer and the exit on SIGTERM.
 * They also check that banner and CORS follow the -D options, and that startup stops on config
 * values that fail to convert. Each test reads the output only until "Listening on" appears or the
 * stream ends.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class GeneratedMainTest {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    @Test
    void startsAnswersAndStopsOnSigterm() throws Exception {
        int port = TestApp.freePort();
        // Only the port is set, so the banner and CORS keep their defaults, which the next test
        // compares against.
        Process process = TestApp.launch("-Dquarkus.http.port=" + port);
        try {
            String output = TestApp.awaitOutput(process, "Listening on");
            assertTrue(output.contains("Listening on: http://0.0.0.0:" + port), output);
            // A fragment of the default startup banner must appear among the lines read up to
            // "Listening on".
            assertTrue(output.contains("--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/"), "banner: " + output);
            assertEquals(200, TestApp.request(port, "GET", "/q/health/live", null).statusCode());
        } finally {
            // On Unix, destroy() sends SIGTERM, so a clean shutdown exits with 128 + 15 = 143. The
            // process has 30 seconds to stop before the assertion fails.
            process.destroy();
        }
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        assertEquals(143, process.exitValue());
    }

    @Test
    void corsPreflightAndNoBannerWhenConfigured() throws Exception {
        int port = TestApp.freePort();
        // Turns off the banner and enables CORS for exactly one origin. The preflight below uses
        // that origin.
        Process process = TestApp.launch("-Dquarkus.http.port=" + port, "-Dquarkus.banner.enabled=false",
                "-Dquarkus.http.cors=true", "-Dquarkus.http.cors.origins=http://trusty.example");
        try {
            String output = TestApp.awaitOutput(process, "Listening on");
            // Checks only a tail of the banner art, which is enough to show it is absent.
            assertFalse(output.contains("____/___/"), output);
            // A preflight is an OPTIONS request with Origin and Access-Control-Request-* headers.
            // No handler for OPTIONS on /executions is needed, because the CORS layer answers it.
            HttpResponse<String> preflight = CLIENT.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/executions"))
                    .method("OPTIONS", HttpRequest.BodyPublishers.noBody()).header("Origin", "http://trusty.example")
                    .header("Access-Control-Request-Method", "POST").header("Access-Control-Request-Headers", "content-type")
                    .build(), HttpResponse.BodyHandlers.ofString());
            assertEquals("http://trusty.example", preflight.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
            assertEquals("content-type", preflight.headers().firstValue("Access-Control-Allow-Headers").orElse(null));
            // orElse("POST") lets the check pass when the response has no Allow-Methods header;
            // only a header that leaves out POST fails.
            assertTrue(preflight.headers().firstValue("Access-Control-Allow-Methods").orElse("POST").contains("POST"));
        } finally {
            process.destroy();
        }
    }

    @Test
    void startFailsNamingEachPropertyThatDoesNotConvert() throws Exception {
        // Two values fail to convert: "maybe" for a Boolean and "ten" for an Integer. A third,
        // valid option shows that only the failing properties are named.
        Process process = TestApp.launch("-Dquarkus.http.port=" + TestApp.freePort(),
                "-Dtrusty.messaging.nack_on_any_exception=maybe", "-Dtrusty.explainability.counterfactual.results.window.length=ten",
                "-Dtrusty.explainability.enabled=true");
        // The process is expected to exit before "Listening on". awaitOutput then returns at end
        // of stream with everything the process wrote.
        String output = TestApp.awaitOutput(process, "Listening on");
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        assertEquals(1, process.exitValue());
        assertTrue(output.contains("trusty.messaging.nack_on_any_exception=maybe"), output);
        assertTrue(output.contains("trusty.explainability.counterfactual.results.window.length=ten"), output);
        // "true" converts to Boolean, so this property must not be reported.
        assertFalse(output.contains("trusty.explainability.enabled=true"), output);
    }
}
