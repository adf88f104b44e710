/*
 * Runs the startup tasks in two fixed phases over one shared StartupContext: every static-init
 * task, then every runtime-init task, each in array order. Tasks pass values to each other only
 * through the context's keys. A task that reads a key must therefore stay listed after the task
 * that stores it, and moving a task can break a later one. On failure, startup stops, the context
 * is closed and the error is rethrown with the name of the running step; stop closes the same
 * context.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * The application: reads the configuration, runs the static init steps, then the runtime init steps, in the order
 * of the values they hand on; stopping runs the shutdown tasks that the steps registered.
 */
public class ApplicationImpl {

    /**
     * Created by start and closed by stop or by a failed start; stop needs start to have run
     * first, because until then this field is null.
     */
    private StartupContext context;

    /**
     * Each call returns a new array of new task instances, so no task object is shared between
     * calls.
     */
    private static StartupTask[] staticInit() {
        return new StartupTask[] {
                new HibernateValidatorProcessor$build1830573316(),
                new SmallRyeReactiveMessagingProcessor$build1403496486(),
                new HibernateOrmProcessor$build1120447102(),
                new HibernateOrmCdiProcessor$generateDataSourceBeans560149093(),
                new AgroalProcessor$generateDataSourceSupportBean1786202856(),
                new DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890(),
                new PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281(),
                new PanacheHibernateResourceProcessor$build113192693(),
                new SecurityProcessor$gatherSecurityChecks364299317(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new SmallRyeReactiveMessagingProcessor$registerMediators1476537180(),
                new ArcProcessor$generateResources1025303321(),
                new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                new ResteasyStandaloneBuildStep$staticInit345281060() };
    }

    private static StartupTask[] runtimeInit() {
        return new StartupTask[] {
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new VertxCoreProcessor$executionContextHandler1243826521(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new ArcProcessor$setupExecutor1831044820(),
                new MutinyProcessor$runtimeInit1313183820(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new VertxCoreProcessor$build1776260624(),
                new VertxProcessor$build609260703(),
                new BannerProcessor$recordBanner921118789(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit1581862741(),
                new ConfigBuildStep$validateConfigValues1665125174(),
                new VertxHttpProcessor$cors1355075351(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new HttpSecurityProcessor$initBasicAuth1925358066(),
                new OidcBuildStep$setup635434700(),
                new OidcBuildStep$addDefaultCacheBean1770137752(),
                new AgroalProcessor$generateDataSourceBeans109901991(),
                new SmallRyeOpenApiProcessor$handler839556836(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new HibernateOrmProcessor$startPersistenceUnits1369711850(),
                new ResteasyStandaloneBuildStep$boot1866225954(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new StaticResourcesProcessor$runtimeInit1493424519(),
                new VertxHttpProcessor$finalizeRouter1136011590(),
                new SmallRyeReactiveMessagingProcessor$startChannels795327664(),
                new VertxHttpProcessor$openSocket1866188241() };
    }

    public void start(String[] args) {
        // Must run before any task, since tasks such as the Vert.x one read Config's static fields
        // directly. It sits outside the try, so a config failure propagates unwrapped.
        Config.readConfig();
        context = new StartupContext(args);
        try {
            for (StartupTask step : staticInit()) {
                step.deploy(context);
            }
            // Runtime tasks start only once every static task has succeeded.
            for (StartupTask step : runtimeInit()) {
                step.deploy(context);
            }
        } catch (RuntimeException | Error e) {
            // Read before close, so the message names the step that failed, as set at the start of
            // that step's deploy.
            String step = context.getCurrentBuildStepName();
            // Closed here as well, because stop will not follow: GeneratedMain exits on a failed
            // start before it adds the shutdown hook.
            context.close();
            // Errors are wrapped too, so GeneratedMain's RuntimeException catch sees them. For
            // example, a failure in startPersistenceUnits gives "Failed to start application (at
            // HibernateOrmProcessor.startPersistenceUnits)".
            throw new IllegalStateException("Failed to start application (at " + step + ")", e);
        }
    }

    public void stop() {
        context.close();
    }
}
