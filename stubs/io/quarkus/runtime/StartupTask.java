// Stand-in for Quarkus's io.quarkus.runtime.StartupTask: one startup step. Plain Java.
package io.quarkus.runtime;

public interface StartupTask {

    void deploy(StartupContext context);
}
