// Stand-in for Quarkus's io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper: 400 with the
// violations of a request's parameters as JSON. JAX-RS and Bean Validation.
package io.quarkus.hibernate.validator.runtime.jaxrs;

import javax.validation.ConstraintViolationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class ResteasyViolationExceptionMapper implements ExceptionMapper<ConstraintViolationException> {

    @Override
    public Response toResponse(ConstraintViolationException exception) {
        ObjectNode report = JsonNodeFactory.instance.objectNode().put("title", "Constraint Violation")
                .put("status", Response.Status.BAD_REQUEST.getStatusCode());
        exception.getConstraintViolations().forEach(violation -> report.withArray("violations").addObject()
                .put("field", violation.getPropertyPath().toString()).put("message", violation.getMessage()));
        // Always 400 here; Quarkus answers 500 when the violation is on a return value.
        return Response.status(Response.Status.BAD_REQUEST).type(MediaType.APPLICATION_JSON).entity(report).build();
    }
}
