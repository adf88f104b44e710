/*
 * Sets up the runtime executor. The ExecutorRecorder is built from the thread pool configuration,
 * then setupRunTime receives the shutdown context, the NORMAL launch mode, a thread factory from
 * proxykey48 and a context handler from proxykey41. The result is published under proxykey57 for
 * later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, new java.lang.Object[3]);
    }

    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,java.lang.Object[] block) {
        block[2] = Config.ThreadPoolConfig;
        ThreadPoolConfig threadPoolConfig = (io.quarkus.runtime.ThreadPoolConfig) block[2];


        block[0] = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfig);

        java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        ExecutorRecorder executorRecorder = (io.quarkus.runtime.ExecutorRecorder) block[0];




        java.lang.Object threadFactory = startupContext.getValue("proxykey48");
        java.lang.Object contextHandler = startupContext.getValue("proxykey41");

        // Each context value is cast to the parameter type it fills, so a value of another type
        // throws ClassCastException before setupRunTime runs; LaunchMode.valueOf needs the exact
        // constant name.
        startupContext.putValue("proxykey57", executorRecorder.setupRunTime((ShutdownContext) shutdownContext, LaunchMode.valueOf( "NORMAL" ), (ThreadFactory) threadFactory, (ContextHandler) contextHandler));

    }
}
