/*
 * Builds one SmallRye configuration, registers it as the MicroProfile config for the current
 * context class loader, and fills the static fields from it for the startup tasks to read.
 * readConfig must run before any task reads a field; until then every field is null. Calling it
 * again replaces both the registered config and all the field objects.
 */
package io.quarkus.runtime.generated;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * The configuration objects that the startup steps read, filled from SmallRye Config: system properties, then the
 * environment, then application.properties.
 */
public class Config {

    /**
     * Public, static and mutable: readConfig assigns these fields and tasks read them directly, so
     * one set is shared across the whole process.
     */
    public static io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static io.quarkus.oidc.runtime.OidcConfig OidcConfig;
    public static io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.runtime.TlsConfig TlsConfig;
    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;

    public static void readConfig() {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder().addDefaultSources().addDefaultInterceptors();
        // Looked up through the context class loader; when the file is absent, the builder keeps
        // only the default sources and no error is raised.
        URL properties = classLoader.getResource("application.properties");
        if (properties != null) {
            try {
                // The ordinal sets this source's priority: for the same property, a source with a
                // higher ordinal wins.
                builder.withSources(new PropertiesConfigSource(properties, 250));
            } catch (IOException e) {
                // An unreadable file fails startup with this unchecked exception, which reaches
                // GeneratedMain directly, because ApplicationImpl calls readConfig before its try
                // block.
                throw new UncheckedIOException(e);
            }
        }
        SmallRyeConfig config = builder.build();
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        // Any config already registered for this class loader is released first, since registering
        // a second one for the same loader throws IllegalStateException.
        resolver.releaseConfig(resolver.getConfig(classLoader));
        resolver.registerConfig(config, classLoader);

        // Objects given config take their values from it here; five others (HTTP build-time, live
        // reload, OpenAPI, shutdown and TLS) are constructed without this argument.
        BannerRuntimeConfig = new io.quarkus.runtime.BannerRuntimeConfig(config);
        DataSourcesBuildTimeConfig = new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig(config);
        DataSourcesRuntimeConfig = new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig(config);
        HttpBuildTimeConfig = new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig();
        HttpConfiguration_2 = new io.quarkus.vertx.http.runtime.HttpConfiguration(config);
        LiveReloadConfig_2 = new io.quarkus.runtime.LiveReloadConfig();
        OidcConfig = new io.quarkus.oidc.runtime.OidcConfig(config);
        OpenApiRuntimeConfig = new io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig();
        ShutdownConfig = new io.quarkus.runtime.shutdown.ShutdownConfig();
        ThreadPoolConfig = new io.quarkus.runtime.ThreadPoolConfig(config);
        TlsConfig = new io.quarkus.runtime.TlsConfig();
        VertxConfiguration = new io.quarkus.vertx.core.runtime.config.VertxConfiguration(config);
    }
}
