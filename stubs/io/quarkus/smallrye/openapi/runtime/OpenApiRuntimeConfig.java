// Stand-in for Quarkus's io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig: this program reads none of its
// settings. Plain Java.
package io.quarkus.smallrye.openapi.runtime;

public class OpenApiRuntimeConfig {
}
