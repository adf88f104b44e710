// Stand-in for Quarkus's io.quarkus.runtime.logging.LoggingSetupRecorder: logging stays the JDK's; what it does here is
// print the banner it is given at start. Plain Java.
package io.quarkus.runtime.logging;

import java.util.function.Supplier;

public class LoggingSetupRecorder {

    public void initializeLogging(Supplier<String> bannerSupplier) {
        if (bannerSupplier != null) {
            System.out.println(bannerSupplier.get());
        }
    }
}
