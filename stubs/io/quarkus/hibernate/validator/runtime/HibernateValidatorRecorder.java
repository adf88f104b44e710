// Stand-in for Quarkus's io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder: the validator factory.
// The work is Hibernate Validator's (messages through Jakarta EL).
package io.quarkus.hibernate.validator.runtime;

import java.util.function.Supplier;

import javax.validation.Validation;
import javax.validation.ValidatorFactory;

import org.hibernate.validator.HibernateValidator;

import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport;

public class HibernateValidatorRecorder {

    private static volatile ValidatorFactory validatorFactory;

    public BeanContainerListener initializeValidatorFactory() {
        return container -> validatorFactory = Validation.byProvider(HibernateValidator.class).configure()
                .buildValidatorFactory();
    }

    public static ValidatorFactory validatorFactory() {
        return validatorFactory;
    }

    public Supplier<ResteasyConfigSupport> resteasyConfigSupportSupplier(boolean jsonDefault) {
        ResteasyConfigSupport support = new ResteasyConfigSupport(jsonDefault);
        return () -> support;
    }
}
