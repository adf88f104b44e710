// Stand-in for Quarkus's io.quarkus.security.AuthenticationFailedException: the exception its mapper answers. Plain
// Java.
package io.quarkus.security;

public class AuthenticationFailedException extends RuntimeException {
}
