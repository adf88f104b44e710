// Stand-in for Quarkus's io.quarkus.smallrye.openapi.runtime.OpenApiRecorder: the OpenAPI document of the RESTEasy
// deployment's resource classes, built on first request, as YAML, or as JSON for .json, ?format=json or
// Accept: application/json. The work is SmallRye OpenAPI's, over a Jandex index.
package io.quarkus.smallrye.openapi.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.openapi.OASFilter;
import org.eclipse.microprofile.openapi.models.OpenAPI;
import org.jboss.jandex.Indexer;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.openapi.api.OpenApiConfigImpl;
import io.smallrye.openapi.runtime.OpenApiProcessor;
import io.smallrye.openapi.runtime.io.Format;
import io.smallrye.openapi.runtime.io.OpenApiSerializer;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

public class OpenApiRecorder {

    private static OpenAPI document;

    public OpenApiRecorder(RuntimeValue<HttpConfiguration> httpConfiguration) {
    }

    public Supplier<OASFilter> autoSecurityFilterSupplier(OASFilter autoSecurityFilter) {
        return () -> autoSecurityFilter;
    }

    /**
     * The handler ignores its config, and the document is built here at runtime on the first
     * request without applying the auto-security filter, whereas Quarkus builds the document at
     * build time and applies its filters.
     */
    public Handler<RoutingContext> handler(OpenApiRuntimeConfig config) {
        return context -> {
            String accept = context.request().getHeader("Accept");
            boolean json = context.normalizedPath().endsWith(".json") || "json".equals(context.request().getParam("format"))
                    || (accept != null && accept.contains("application/json"));
            try {
                context.response().putHeader("Content-Type", json ? "application/json" : "application/yaml")
                        .end(OpenApiSerializer.serialize(document(), json ? Format.JSON : Format.YAML));
            } catch (IOException e) {
                context.fail(e);
            }
        };
    }

    private static synchronized OpenAPI document() throws IOException {
        if (document == null) {
            Indexer indexer = new Indexer();
            for (String name : ResteasyStandaloneRecorder.resourceClasses()) {
                try (InputStream bytes = OpenApiRecorder.class.getClassLoader()
                        .getResourceAsStream(name.replace('.', '/') + ".class")) {
                    indexer.index(bytes);
                }
            }
            document = OpenApiProcessor.bootstrap(OpenApiConfigImpl.fromConfig(ConfigProvider.getConfig()),
                    indexer.complete());
        }
        return document;
    }
}
