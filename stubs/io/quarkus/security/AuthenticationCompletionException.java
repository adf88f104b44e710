// Stand-in for Quarkus's io.quarkus.security.AuthenticationCompletionException: the exception its mapper answers.
// Plain Java.
package io.quarkus.security;

public class AuthenticationCompletionException extends RuntimeException {
}
