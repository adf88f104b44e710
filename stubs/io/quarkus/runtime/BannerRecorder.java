// Stand-in for Quarkus's io.quarkus.runtime.BannerRecorder: the banner to print, or none when quarkus.banner.enabled
// is false. Plain Java.
package io.quarkus.runtime;

import java.util.function.Supplier;

public class BannerRecorder {

    private final RuntimeValue<BannerRuntimeConfig> config;

    public BannerRecorder(RuntimeValue<BannerRuntimeConfig> config) {
        this.config = config;
    }

    public Supplier<String> provideBannerSupplier(String banner) {
        return config.getValue().enabled ? () -> banner : null;
    }
}
