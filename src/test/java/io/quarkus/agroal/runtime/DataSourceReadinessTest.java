package io.quarkus.agroal.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import io.agroal.api.AgroalDataSource;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runner.TestApp;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandlerBase;
import io.smallrye.config.SmallRyeConfigBuilder;

class DataSourceReadinessTest {

    private static final String UNREACHABLE = "jdbc:postgresql://localhost:1/postgres";

    @Test
    void readyWhenTheDatabaseAnswersNotWhenItIsUnreachable() {
        TestApp.start();
        Map<String, BooleanSupplier> readiness = SmallRyeHealthHandlerBase.CHECKS.get("readiness");
        assertTrue(readiness.get("Database connections health check <default>").getAsBoolean());

        DataSourcesRuntimeConfig config = new DataSourcesRuntimeConfig(
                new SmallRyeConfigBuilder().withDefaultValue("quarkus.datasource.jdbc.url", UNREACHABLE).build());
        try (AgroalDataSource dataSource = new AgroalRecorder().agroalDataSourceSupplier("unreachable", config).get()) {
            assertFalse(readiness.remove("Database connections health check unreachable").getAsBoolean());
        }
    }

    @Test
    void startsWhenTheDatabaseIsUnreachable() throws Exception {
        int port = TestApp.freePort();
        Process process = TestApp.launch("-Dquarkus.http.port=" + port, "-Dquarkus.datasource.jdbc.url=" + UNREACHABLE);
        try {
            String output = TestApp.awaitOutput(process, "Listening on");
            assertTrue(output.contains("Schema generation 'update' failed"), output);
            assertEquals(200, TestApp.request(port, "GET", "/q/health/live", null).statusCode());
        } finally {
            process.destroy();
        }
    }
}
