/*
 * Checks the database entry of the readiness endpoint in two ways. For the in-JVM application it
 * must be UP. For a new JVM pointed at an unreachable database, startup must still finish, while
 * readiness answers 503 with the check DOWN.
 */
package io.quarkus.agroal.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import io.quarkus.runner.TestApp;
import io.vertx.core.json.JsonObject;

class DataSourceReadinessTest {

    @Test
    void readyWhenTheDatabaseAnswers() throws Exception {
        assertEquals("UP", databaseCheck(TestApp.request("GET", "/q/health/ready", null).body()));
    }

    @Test
    void startsButIsNotReadyWhenTheDatabaseIsUnreachable() throws Exception {
        int port = TestApp.freePort();
        // Nothing is expected to serve PostgreSQL on localhost port 1, so every connection fails,
        // yet the process must still reach "Listening on".
        Process process = TestApp.launch("-Dquarkus.http.port=" + port,
                "-Dquarkus.datasource.jdbc.url=jdbc:postgresql://localhost:1/postgres");
        try {
            String output = TestApp.awaitOutput(process, "Listening on");
            // The failed schema update must be logged without stopping startup. The output is
            // passed as the assertion message, so a failure shows it.
            assertTrue(output.contains("Schema generation 'update' failed"), output);
            assertEquals(503, TestApp.request(port, "GET", "/q/health/ready", null).statusCode());
            assertEquals("DOWN", databaseCheck(TestApp.request(port, "GET", "/q/health/ready", null).body()));
        } finally {
            process.destroy();
        }
    }

    /**
     * Picks the check by its exact name from the checks array. If it is missing, orElseThrow
     * throws NoSuchElementException and the test fails.
     */
    private static String databaseCheck(String health) {
        return new JsonObject(health).getJsonArray("checks").stream().map(JsonObject.class::cast)
                .filter(check -> check.getString("name").equals("Database connections health check <default>"))
                .findFirst().orElseThrow().getString("status");
    }
}
