/*
 * Registers security checks for the constructors and intercept methods of four security
 * interceptor classes. One SecurityCheckRecorder creates eight checks, two each of rolesAllowed,
 * permitAll, authenticated and denyAll, and publishes them under proxykey102 to proxykey109. It
 * then creates a builder under proxykey111, adds eight method entries that pair a class, a method
 * name and a parameter-type list with one check, and calls create on the builder. Order matters:
 * the checks and the builder must be in the context before addMethod reads them back, and create
 * comes last.
 */
package io.quarkus.deployment.steps;

/*
 * SecurityProcessor.gatherSecurityChecks()
 */
public class SecurityProcessor$gatherSecurityChecks364299317 implements io.quarkus.runtime.StartupTask {
    public SecurityProcessor$gatherSecurityChecks364299317() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        Object[]   results;

        results = new Object[12];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[0] = new io.quarkus.security.runtime.SecurityCheckRecorder();
        // The two rolesAllowed checks are built from separate arrays with the same content. One is
        // attached to the RolesAllowedInterceptor constructor entry and the other to its intercept
        // entry.
        results[2] = new String[] { "" };
        context.putValue("proxykey102", ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).rolesAllowed((String[]) results[2]));
        results[3] = new String[] { "" };
        context.putValue("proxykey103", ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).rolesAllowed((String[]) results[3]));
        // Checks of the same kind are stored under consecutive keys. The first key of each pair is
        // attached to the interceptor's constructor and the second to its intercept method, so 104
        // goes to the PermitAllInterceptor constructor and 105 to its intercept method.
        context.putValue("proxykey104", ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).permitAll());
        context.putValue("proxykey105", ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).permitAll());
        context.putValue("proxykey106", ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).authenticated());
        context.putValue("proxykey107", ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).authenticated());
        context.putValue("proxykey108", ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).denyAll());
        context.putValue("proxykey109", ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).denyAll());
        // The builder is stored under proxykey111 and read back, cast to RuntimeValue, by each
        // addMethod call and by create, so it must be stored before them.
        context.putValue("proxykey111", ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).newBuilder());
        // Constructors are identified by the method name <init> with an empty parameter-type
        // array. Intercept methods are identified by the single parameter type
        // javax.interceptor.InvocationContext.
        results[4] = new String[0];
        ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey111"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", (String[]) results[4], (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey104"));
        results[5] = new String[] { "javax.interceptor.InvocationContext" };
        ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey111"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", (String[]) results[5], (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey105"));
        results[6] = new String[0];
        ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey111"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", (String[]) results[6], (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey106"));
        results[7] = new String[] { "javax.interceptor.InvocationContext" };
        ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey111"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", (String[]) results[7], (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey107"));
        results[8] = new String[0];
        ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey111"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", (String[]) results[8], (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey108"));
        results[9] = new String[] { "javax.interceptor.InvocationContext" };
        ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey111"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", (String[]) results[9], (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey109"));
        // RolesAllowedInterceptor is registered last but uses the checks under proxykey102 and
        // proxykey103, which were created first.
        results[10] = new String[0];
        ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey111"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", (String[]) results[10], (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey102"));
        // This is the last of the eight addMethod calls. create follows and receives the same
        // builder from proxykey111.
        results[11] = new String[] { "javax.interceptor.InvocationContext" };
        ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).addMethod((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey111"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", (String[]) results[11], (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey103"));
        ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).create((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey111"));
    }
}
