// Stand-in for Quarkus's io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper: 401 when a sign-in
// cannot complete. JAX-RS.
package io.quarkus.resteasy.runtime;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import io.quarkus.security.AuthenticationCompletionException;

public class AuthenticationCompletionExceptionMapper implements ExceptionMapper<AuthenticationCompletionException> {

    @Override
    public Response toResponse(AuthenticationCompletionException exception) {
        return Response.status(Response.Status.UNAUTHORIZED).build();
    }
}
