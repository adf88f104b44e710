// Stand-in for Quarkus's io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism: sign-in is a service
// this program does not rebuild, so the mechanism is only present as a bean. Plain Java.
package io.quarkus.vertx.http.runtime.security;

public class BasicAuthenticationMechanism {
}
