// Stand-in for Quarkus's io.quarkus.security.AuthenticationRedirectException: a sign-in that redirects. Plain Java.
package io.quarkus.security;

public class AuthenticationRedirectException extends RuntimeException {

    public final int code;
    public final String redirectUri;

    public AuthenticationRedirectException(int code, String redirectUri) {
        this.code = code;
        this.redirectUri = redirectUri;
    }
}
