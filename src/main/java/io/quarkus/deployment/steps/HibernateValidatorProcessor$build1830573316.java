/*
 * Static-init task, first in ApplicationImpl's list, that builds the Hibernate Validator pieces.
 * It stores a RESTEasy config-support supplier, created with the flag true, under proxykey18, and
 * the result of initializing the validator factory under proxykey99, for later steps to read.
 */
package io.quarkus.deployment.steps;

public class HibernateValidatorProcessor$build1830573316 implements io.quarkus.runtime.StartupTask {

    @SuppressWarnings("unchecked")
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] tmp) { // io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder
        tmp[0] = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();

        context.putValue("proxykey18", ((io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder) tmp[0]).resteasyConfigSupportSupplier(true));
        context.putValue("proxykey99", ((io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder) tmp[0]).initializeValidatorFactory());
    }
}
