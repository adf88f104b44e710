// Stand-in for Quarkus's io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder: the validator factory.
// The work is Hibernate Validator's.
package io.quarkus.hibernate.validator.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport;

public class HibernateValidatorRecorder {

    public BeanContainerListener initializeValidatorFactory() {
        return container -> {
        };
    }

    public Supplier<ResteasyConfigSupport> resteasyConfigSupportSupplier(boolean jsonDefault) {
        ResteasyConfigSupport support = new ResteasyConfigSupport(jsonDefault);
        return () -> support;
    }
}
