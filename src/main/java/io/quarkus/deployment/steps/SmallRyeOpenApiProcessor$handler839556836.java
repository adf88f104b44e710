/*
 * Builds the OpenAPI recorder from the HTTP configuration and asks it for a security filter
 * supplier and a request handler. Both are published in the shared StartupContext under string
 * keys so that later startup tasks can read them. The filter supplier goes under proxykey86, which
 * the runtime synthetic bean task reads, so this task has to run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler839556836 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(startupContext, new java.lang.Object[4]);
    }


    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,java.lang.Object[] block) {
        block[3] = Config.HttpConfiguration_2;
        HttpConfiguration httpConfiguration = (io.quarkus.vertx.http.runtime.HttpConfiguration) block[3];


        // The recorder's constructor takes the HTTP configuration wrapped in a RuntimeValue, not
        // the configuration object itself.
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue( httpConfiguration );


        block[0] = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder( runtimeValue );
        OpenApiRecorder openApiRecorder = (io.quarkus.smallrye.openapi.runtime.OpenApiRecorder) block[0];

        java.util.function.Supplier securityFilterSupplier = openApiRecorder.autoSecurityFilterSupplier(null);

        startupContext.putValue( "proxykey86", securityFilterSupplier );

        block[2] = Config.OpenApiRuntimeConfig;
        OpenApiRuntimeConfig openApiRuntimeConfig = (io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig) block[2];

        // The handler is built from the OpenAPI runtime configuration and published under
        // proxykey88.
        java.lang.Object handler = openApiRecorder.handler( openApiRuntimeConfig );

        startupContext.putValue( "proxykey88", handler );

    }
}
