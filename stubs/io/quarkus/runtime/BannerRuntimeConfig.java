// Stand-in for Quarkus's io.quarkus.runtime.BannerRuntimeConfig: quarkus.banner.enabled, read by SmallRye Config.
package io.quarkus.runtime;

import org.eclipse.microprofile.config.Config;

public class BannerRuntimeConfig {

    public final boolean enabled;

    public BannerRuntimeConfig(Config config) {
        enabled = config.getOptionalValue("quarkus.banner.enabled", Boolean.class).orElse(true);
    }
}
