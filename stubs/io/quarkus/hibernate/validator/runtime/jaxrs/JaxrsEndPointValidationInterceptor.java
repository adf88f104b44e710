// Stand-in for Quarkus's io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor: validates
// the parameters of resource methods before they run, here through RESTEasy's GeneralValidator hook. The work is
// Hibernate Validator's.
package io.quarkus.hibernate.validator.runtime.jaxrs;

import java.lang.reflect.Method;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.ws.rs.ext.ContextResolver;

import org.jboss.resteasy.spi.HttpRequest;
import org.jboss.resteasy.spi.validation.GeneralValidator;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;

public class JaxrsEndPointValidationInterceptor implements ContextResolver<GeneralValidator>, GeneralValidator {

    @Override
    public GeneralValidator getContext(Class<?> type) {
        return this;
    }

    @Override
    public void validateAllParameters(HttpRequest request, Object object, Method method, Object[] values,
            Class<?>... groups) {
        Set<ConstraintViolation<Object>> violations = HibernateValidatorRecorder.validatorFactory().getValidator()
                .forExecutables().validateParameters(object, method, values, groups);
        if (!violations.isEmpty()) {
            throw new ConstraintViolationException(violations);
        }
    }

    @Override
    public boolean isMethodValidatable(Method method) {
        return true;
    }

    @Override
    public boolean isValidatable(Class<?> type) {
        return false;
    }

    @Override
    public void validate(HttpRequest request, Object object, Class<?>... groups) {
    }

    /**
     * Return values go unchecked here, whereas Quarkus's endpoint validation also validates what a
     * resource method returns.
     */
    @Override
    public void validateReturnValue(HttpRequest request, Object object, Method method, Object value,
            Class<?>... groups) {
    }

    @Override
    public void checkViolations(HttpRequest request) {
    }
}
