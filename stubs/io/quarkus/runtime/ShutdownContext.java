// Stand-in for Quarkus's io.quarkus.runtime.ShutdownContext: where the steps leave their shutdown tasks. Plain Java.
package io.quarkus.runtime;

public interface ShutdownContext {

    void addShutdownTask(Runnable task);
}
