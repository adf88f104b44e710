/*
 * Collects a fixed set of URL paths for the bundled OpenAPI and health user interfaces and the
 * template pages, and passes that set to StaticResourcesRecorder.start. The object that start
 * returns is published in the StartupContext under proxykey148 for later startup tasks. This task
 * reads nothing from the context, so no value from an earlier task is needed.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(startupContext, new java.lang.Object[4]);
    }


    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,java.lang.Object[] block) {
        block[0] = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();




        // A HashSet keeps each path once: adding the same path twice leaves a single entry, and
        // the order of the adds below does not change the contents.
        block[2] = new java.util.HashSet();

        // The set ends up with 32 distinct paths; the directory forms /openapi-ui/, /health-ui/
        // and /template/ are listed next to their index.html, so both the bare directory path and
        // the explicit file path are present.
        java.util.Set knownPaths = (java.util.Set) block[2];

        ((java.util.Collection) knownPaths).add( "/openapi-ui/swagger-ui-bundle.js" );

        ((java.util.Collection) knownPaths).add( "/openapi-ui/theme-monokai.css" );

        ((java.util.Collection) knownPaths).add( "/openapi-ui/swagger-ui-bundle.js.map" );

        ((java.util.Collection) knownPaths).add( "/openapi-ui/logo.png" );

        ((java.util.Collection) knownPaths).add( "/openapi-ui/style.css" );

        ((java.util.Collection) knownPaths).add( "/openapi-ui/theme-muted.css" );

        ((java.util.Collection) knownPaths).add( "/openapi-ui/theme-material.css" );

        ((java.util.Collection) knownPaths).add( "/openapi-ui/swagger-ui-standalone-preset.js" );

        ((java.util.Collection) knownPaths).add( "/template/index.html" );

        ((java.util.Collection) knownPaths).add( "/health-ui/favicon.ico" );

        ((java.util.Collection) knownPaths).add( "/openapi-ui/swagger-ui.css" );

        ((java.util.Collection) knownPaths).add( "/openapi-ui/index.html" );

        ((java.util.Collection) knownPaths).add( "/health-ui/" );

        ((java.util.Collection) knownPaths).add( "/health-ui/index.html" );

        ((java.util.Collection) knownPaths).add( "/health-ui/settings.png" );

        ((java.util.Collection) knownPaths).add( "/health-ui/logo.png" );

        ((java.util.Collection) knownPaths).add( "/openapi-ui/theme-feeling-blue.css" );

        ((java.util.Collection) knownPaths).add( "/openapi-ui/swagger-ui.css.map" );

        ((java.util.Collection) knownPaths).add( "/health-ui/healthui.js" );

        ((java.util.Collection) knownPaths).add( "/health-ui/bootstrap.min.css" );

        ((java.util.Collection) knownPaths).add( "/openapi-ui/" );

        ((java.util.Collection) knownPaths).add( "/openapi-ui/theme-newspaper.css" );

        ((java.util.Collection) knownPaths).add( "/health-ui/jquery.min.js" );

        ((java.util.Collection) knownPaths).add( "/openapi-ui/theme-outline.css" );

        ((java.util.Collection) knownPaths).add( "/openapi-ui/oauth2-redirect.html" );

        ((java.util.Collection) knownPaths).add( "/openapi-ui/favicon.ico" );

        ((java.util.Collection) knownPaths).add( "/health-ui/style.css" );

        ((java.util.Collection) knownPaths).add( "/openapi-ui/swagger-ui-standalone-preset.js.map" );

        ((java.util.Collection) knownPaths).add( "/health-ui/refresh.png" );

        ((java.util.Collection) knownPaths).add( "/health-ui/bootstrap.min.js" );

        ((java.util.Collection) knownPaths).add( "/template/" );

        ((java.util.Collection) knownPaths).add( "/openapi-ui/theme-flattop.css" );
        // Slot 3 refers to the same set object as slot 2, filled completely before start is
        // called.
        block[3] = knownPaths;


        // start is called once, after every path has been added, and receives the set itself
        // rather than a copy made here.
        java.lang.Object routeConsumer = ((io.quarkus.vertx.http.runtime.StaticResourcesRecorder) block[0]).start((java.util.Set) block[3]);

        startupContext.putValue( "proxykey148", routeConsumer );



    }
}
