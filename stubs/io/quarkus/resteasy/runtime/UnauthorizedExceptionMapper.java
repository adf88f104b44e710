// Stand-in for Quarkus's io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper: 401 for a request that is not
// signed in. JAX-RS.
package io.quarkus.resteasy.runtime;

import javax.ws.rs.NotAuthorizedException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

public class UnauthorizedExceptionMapper implements ExceptionMapper<NotAuthorizedException> {

    @Override
    public Response toResponse(NotAuthorizedException exception) {
        return Response.status(Response.Status.UNAUTHORIZED).build();
    }
}
