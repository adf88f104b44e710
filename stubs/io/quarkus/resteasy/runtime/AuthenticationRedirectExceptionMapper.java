// Stand-in for Quarkus's io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper: the redirect of a
// sign-in. JAX-RS.
package io.quarkus.resteasy.runtime;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import io.quarkus.security.AuthenticationRedirectException;

public class AuthenticationRedirectExceptionMapper implements ExceptionMapper<AuthenticationRedirectException> {

    @Override
    public Response toResponse(AuthenticationRedirectException exception) {
        return Response.status(exception.code).header("Location", exception.redirectUri).build();
    }
}
