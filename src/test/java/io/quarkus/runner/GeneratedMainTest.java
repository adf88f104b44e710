package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class GeneratedMainTest {

    @Test
    void startsAnswersAndStopsOnSigterm() throws Exception {
        int port = TestApp.freePort();
        Process process = TestApp.launch("-Dquarkus.http.port=" + port);
        try {
            String output = TestApp.awaitOutput(process, "Listening on");
            assertTrue(output.contains("Listening on: http://0.0.0.0:" + port), output);
            assertEquals(200, TestApp.request(port, "GET", "/q/health/live", null).statusCode());
        } finally {
            process.destroy();
        }
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        assertEquals(143, process.exitValue());
    }
}
