/*
 * Wraps the banner runtime configuration in a RuntimeValue and builds the banner recorder around
 * it. The supplier that the recorder returns for a fixed multi-line banner string is stored in the
 * startup context.
 */
package io.quarkus.deployment.steps;

public class BannerProcessor$recordBanner921118789 implements io.quarkus.runtime.StartupTask {

    @SuppressWarnings("unchecked")
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] tmp) { // io.quarkus.runtime.BannerRecorder
        // io.quarkus.runtime.RuntimeValue
        // io.quarkus.runtime.BannerRuntimeConfig
        tmp[2] = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;

        // The recorder's constructor takes the configuration wrapped in a RuntimeValue, not the
        // raw configuration object.
        tmp[1] = new io.quarkus.runtime.RuntimeValue<io.quarkus.runtime.BannerRuntimeConfig>(
                (io.quarkus.runtime.BannerRuntimeConfig) tmp[2]);

        tmp[0] = new io.quarkus.runtime.BannerRecorder(
                (io.quarkus.runtime.RuntimeValue) tmp[1]);

        // The banner text is passed exactly as written, including its trailing newline.
        context.putValue("proxykey29",
                ((io.quarkus.runtime.BannerRecorder) tmp[0]).provideBannerSupplier(
                        "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }
}
