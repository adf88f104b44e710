// Stand-in for Quarkus's io.quarkus.resteasy.runtime.ForbiddenExceptionMapper: 403 for a forbidden request. JAX-RS.
package io.quarkus.resteasy.runtime;

import javax.ws.rs.ForbiddenException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

/**
 * Maps JAX-RS's ForbiddenException; Quarkus's maps io.quarkus.security.ForbiddenException.
 */
public class ForbiddenExceptionMapper implements ExceptionMapper<ForbiddenException> {

    @Override
    public Response toResponse(ForbiddenException exception) {
        return Response.status(Response.Status.FORBIDDEN).build();
    }
}
