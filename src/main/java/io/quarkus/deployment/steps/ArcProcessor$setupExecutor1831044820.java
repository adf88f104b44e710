/*
 * Passes the executor service that an earlier task stored in the startup context to the recorder's
 * initExecutor. That task must run before this one.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$setupExecutor1831044820 implements io.quarkus.runtime.StartupTask {

	@SuppressWarnings("unchecked")
	public void deploy(io.quarkus.runtime.StartupContext context) {

		context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
		deploy_0(context, new Object[2]);
	}

	public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] tmp) { // io.quarkus.arc.runtime.ArcRecorder
		tmp[0] = new io.quarkus.arc.runtime.ArcRecorder();

		((io.quarkus.arc.runtime.ArcRecorder) tmp[0]).initExecutor((java.util.concurrent.ExecutorService) context.getValue("proxykey57"));
	}
}
