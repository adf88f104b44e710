// Stand-in for Quarkus's io.quarkus.resteasy.runtime.CompositeExceptionMapper: a Mutiny CompositeException answers as
// its first cause would, else 500. JAX-RS.
package io.quarkus.resteasy.runtime;

import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Providers;

import io.smallrye.mutiny.CompositeException;

public class CompositeExceptionMapper implements ExceptionMapper<CompositeException> {

    @Context
    Providers providers;

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Response toResponse(CompositeException exception) {
        ExceptionMapper mapper = providers.getExceptionMapper(exception.getCause().getClass());
        return mapper == null ? Response.serverError().build() : mapper.toResponse(exception.getCause());
    }
}
