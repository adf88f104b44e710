/*
 * Builds a QuarkusResteasyDeployment from fixed values and hands it to
 * ResteasyStandaloneRecorder.staticInit with the root path "/". Data flows one way: collections
 * are created in the results array and some are filled with class names. Each collection then goes
 * to one setter on the deployment in slot 40, and the deployment finally goes to the recorder.
 * Three resource classes and thirty-four provider classes are listed by name, and the other lists
 * and maps are passed empty. Apart from the step name, nothing is read from or written to the
 * StartupContext.
 */
package io.quarkus.deployment.steps;

/*
 * ResteasyStandaloneBuildStep.staticInit()
 */
public class ResteasyStandaloneBuildStep$staticInit345281060 implements io.quarkus.runtime.StartupTask {
    public ResteasyStandaloneBuildStep$staticInit345281060() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        Object[]   results;

        // The 42 slots hold the intermediate values: slot 0 is the recorder, slots 2 to 39 hold
        // collections and their aliases, and slots 40 and 41 hold the deployment.
        results = new Object[42];
        deploy_0(context, results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        // This recorder is built with an empty RuntimeValue, unlike the boot task's recorder.
        // staticInit receives the deployment and path as arguments instead.
        results[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(new io.quarkus.runtime.RuntimeValue());
        // The deployment is created early but configured only after every collection it receives
        // has been built, so its setters can be given finished objects.
        results[40] = new io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment();
        // Each odd slot aliases the collection in the even slot before it, so each collection
        // setter below receives the object built here. For example, setLanguageExtensions gets
        // results[3], which is this HashMap from results[2].
        results[2] = new java.util.HashMap();
        results[3] = results[2];
        results[4] = new java.util.ArrayList();
        results[5] = results[4];
        results[6] = new java.util.HashMap();
        results[7] = results[6];
        results[8] = new java.util.HashMap();
        results[9] = results[8];
        results[10] = new java.util.ArrayList();
        results[11] = results[10];
        // The list is presized to the three scanned resource class names added next and goes to
        // setScannedResourceClasses. setResourceClasses and setActualResourceClasses get empty
        // lists.
        results[12] = new java.util.ArrayList(3);
        ((java.util.Collection) results[12]).add("org.kie.kogito.trusty.service.common.api.ExecutionsApiV1");
        ((java.util.Collection) results[12]).add("org.kie.kogito.trusty.service.common.api.ExplainabilityApiV1");
        ((java.util.Collection) results[12]).add("org.kie.kogito.trusty.service.common.api.DecisionsApiV1");
        results[13] = results[12];
        results[14] = new java.util.ArrayList();
        results[15] = results[14];
        results[16] = new java.util.ArrayList();
        results[17] = results[16];
        // The scanned-resource-classes-with-builder map is passed empty, as are the
        // language-extension, default-context-object and constructed-default-context-object maps,
        // the resource factory list and the JNDI resource list.
        results[18] = new java.util.HashMap();
        results[19] = results[18];
        // Holds the 34 provider class names, with a capacity sized to match, and is passed to
        // setProviderClasses. setActualProviderClasses, setScannedProviderClasses and setProviders
        // get empty lists.
        results[20] = new java.util.ArrayList(34);
        ((java.util.Collection) results[20]).add("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper");
        ((java.util.Collection) results[20]).add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        ((java.util.Collection) results[20]).add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        ((java.util.Collection) results[20]).add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        ((java.util.Collection) results[20]).add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        ((java.util.Collection) results[20]).add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        ((java.util.Collection) results[20]).add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.providers.FileProvider");
        ((java.util.Collection) results[20]).add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        ((java.util.Collection) results[20]).add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        ((java.util.Collection) results[20]).add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        ((java.util.Collection) results[20]).add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.providers.StringTextStar");
        ((java.util.Collection) results[20]).add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        ((java.util.Collection) results[20]).add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        ((java.util.Collection) results[20]).add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        ((java.util.Collection) results[20]).add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        results[21] = results[20];
        // Slots 22 to 39 are empty collections for resources, JNDI component resources, media-type
        // mappings, unwrapped exceptions, the actual and scanned provider lists, scanned JNDI
        // component resources, properties and providers.
        results[22] = new java.util.ArrayList();
        results[23] = results[22];
        results[24] = new java.util.ArrayList();
        results[25] = results[24];
        results[26] = new java.util.HashMap();
        results[27] = results[26];
        results[28] = new java.util.ArrayList();
        results[29] = results[28];
        results[30] = new java.util.ArrayList();
        results[31] = results[30];
        results[32] = new java.util.ArrayList();
        results[33] = results[32];
        results[34] = new java.util.ArrayList();
        results[35] = results[34];
        // The properties map is a TreeMap rather than a HashMap, so any keys added to it iterate
        // in sorted key order.
        results[36] = new java.util.TreeMap();
        results[37] = results[36];
        results[38] = new java.util.ArrayList();
        results[39] = results[38];
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setLanguageExtensions((java.util.Map) results[3]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setResourceClasses((java.util.List) results[5]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setConstructedDefaultContextObjects((java.util.Map) results[7]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setWiderRequestMatching(false);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setDefaultContextObjects((java.util.Map) results[9]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setDeploymentSensitiveFactoryEnabled(false);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setRegisterBuiltin(false);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setResourceFactories((java.util.List) results[11]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setUseContainerFormParams(false);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setScannedResourceClasses((java.util.List) results[13]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setActualResourceClasses((java.util.List) results[15]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setJndiResources((java.util.List) results[17]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setAsyncJobServiceMaxJobResults(100);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setAsyncJobServiceThreadPoolSize(100);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setAsyncJobServiceBasePath("/asynch/jobs");
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setScannedResourceClassesWithBuilder((java.util.Map) results[19]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setAsyncJobServiceEnabled(false);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setAddCharset(true);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setProviderClasses((java.util.List) results[21]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setResources((java.util.List) results[23]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setAsyncJobServiceMaxWait(300000L);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setJndiComponentResources((java.util.List) results[25]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setMediaTypeMappings((java.util.Map) results[27]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setUnwrappedExceptions((java.util.List) results[29]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setActualProviderClasses((java.util.List) results[31]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setScannedProviderClasses((java.util.List) results[33]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setScannedJndiComponentResources((java.util.List) results[35]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setSecurityEnabled(false);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setProperties((java.util.Map) results[37]);
        ((io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment) results[40]).setProviders((java.util.List) results[39]);
        // Before this point the deployment received its flags. Wider request matching,
        // deployment-sensitive factories, registerBuiltin, container form params, the async job
        // service and security are set false, and addCharset is true. The injector factory is
        // named by class. The async job values are set beside the disabled flag: 100 maximum
        // results, pool size 100, maximum wait 300000 and base path /asynch/jobs. results[41]
        // aliases the configured deployment, which staticInit receives cast to the SPI
        // ResteasyDeployment type.
        results[41] = results[40];
        ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) results[0]).staticInit((org.jboss.resteasy.spi.ResteasyDeployment) results[41], "/");
    }
}
