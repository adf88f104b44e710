// Stand-in for Quarkus's io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper: 401 when a sign-in fails.
// JAX-RS.
package io.quarkus.resteasy.runtime;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import io.quarkus.security.AuthenticationFailedException;

public class AuthenticationFailedExceptionMapper implements ExceptionMapper<AuthenticationFailedException> {

    @Override
    public Response toResponse(AuthenticationFailedException exception) {
        // A bare 401; Quarkus adds the authenticator's challenge headers.
        return Response.status(Response.Status.UNAUTHORIZED).build();
    }
}
