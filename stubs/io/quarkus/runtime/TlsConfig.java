// Stand-in for Quarkus's io.quarkus.runtime.TlsConfig: this program reads none of its settings. Plain Java.
package io.quarkus.runtime;

public class TlsConfig {
}
