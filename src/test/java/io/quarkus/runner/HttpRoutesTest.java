/*
 * Runs against the single in-JVM application that TestApp starts. The tests check the two Router
 * beans, health status codes with failing checks, the OpenAPI formats, and static UI pages served
 * without CORS headers. The health test registers its checks in a group and removes the whole
 * group in finally, so later requests see the checks as they were.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import io.quarkus.arc.Arc;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandlerBase;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.Router;

class HttpRoutesTest {

    @Test
    void mutinyRouterBeanWrapsTheMainRouter() {
        // Starts the application so the Arc container exists. Both Router beans must then be one
        // object: the Mutiny bean's delegate is the plain Router.
        TestApp.start();
        assertSame(Arc.container().instance(Router.class),
                Arc.container().instance(io.vertx.mutiny.ext.web.Router.class).getDelegate());
    }

    @Test
    void healthIsDownWith503WhenACheckIsDownOrFails() throws Exception {
        // A health group with no failing checks reports UP. This also starts the application
        // before checks are added.
        assertEquals("UP", new JsonObject(TestApp.request("GET", "/q/health/group", null).body()).getString("status"));
        // A check that throws must count as DOWN rather than failing the request. Both checks go
        // into the "wellness" group, which the well endpoint reports.
        SmallRyeHealthHandlerBase.addCheck("failing", () -> {
            throw new IllegalStateException("broken");
        }, "wellness");
        SmallRyeHealthHandlerBase.addCheck("down", () -> false, "wellness");
        try {
            HttpResponse<String> wellness = TestApp.request("GET", "/q/health/well", null);
            assertEquals(503, wellness.statusCode());
            JsonObject body = new JsonObject(wellness.body());
            assertEquals("DOWN", body.getString("status"));
            // The test expects "down" first. The thrown exception's message appears as
            // data.rootCause of the second check.
            assertEquals("down", body.getJsonArray("checks").getJsonObject(0).getString("name"));
            assertEquals("broken", body.getJsonArray("checks").getJsonObject(1).getJsonObject("data").getString("rootCause"));
            // The aggregate endpoint must also answer 503 while these checks are registered.
            // Liveness must not include them.
            assertEquals(503, TestApp.request("GET", "/q/health", null).statusCode());
            assertFalse(TestApp.request("GET", "/q/health/live", null).body().contains("failing"));
        } finally {
            // Removes the whole "wellness" group, both checks included. Without this, later health
            // requests in this JVM would stay DOWN.
            SmallRyeHealthHandlerBase.CHECKS.remove("wellness");
        }
    }

    @Test
    void openApiDocumentIsYamlByDefaultAndJsonWhenAsked() throws Exception {
        // Without a format, /q/openapi returns YAML, starting with the document marker and an
        // OpenAPI 3 version. The .yml path must return the same text.
        HttpResponse<String> yaml = TestApp.request("GET", "/q/openapi", null);
        assertTrue(yaml.body().startsWith("---\nopenapi: 3."), yaml.body());
        assertTrue(yaml.body().contains("/executions"), yaml.body());
        assertEquals(yaml.body(), TestApp.request("GET", "/q/openapi.yml", null).body());
        // JSON is asked for either by the .json suffix or by format=json. Both must parse to equal
        // objects that contain the /executions path.
        JsonObject json = new JsonObject(TestApp.request("GET", "/q/openapi.json", null).body());
        assertTrue(json.getJsonObject("paths").containsKey("/executions"), json.encode());
        assertEquals(json, new JsonObject(TestApp.request("GET", "/q/openapi?format=json", null).body()));
    }

    @Test
    void knownStaticPagesAreServedAndCorsIsOffByDefault() throws Exception {
        // The OpenAPI and health UIs are served as static files. With CORS off by default, no
        // Access-Control-Allow-Origin header is sent.
        HttpResponse<String> page = TestApp.request("GET", "/openapi-ui/", null);
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("swagger-ui"), page.body());
        assertEquals(200, TestApp.request("GET", "/health-ui/healthui.js", null).statusCode());
        assertFalse(page.headers().firstValue("Access-Control-Allow-Origin").isPresent());
    }
}
