// Stand-in for Quarkus's io.quarkus.runtime.shutdown.ShutdownConfig: this program reads none of its settings. Plain Java.
package io.quarkus.runtime.shutdown;

public class ShutdownConfig {
}
