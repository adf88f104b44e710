// Stand-in for Quarkus's io.quarkus.runtime.LaunchMode: this program only runs in normal mode. Plain Java.
package io.quarkus.runtime;

public enum LaunchMode {
    NORMAL
}
