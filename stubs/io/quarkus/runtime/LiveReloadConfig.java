// Stand-in for Quarkus's io.quarkus.runtime.LiveReloadConfig: this program reads none of its settings. Plain Java.
package io.quarkus.runtime;

public class LiveReloadConfig {
}
