// Stand-in for Quarkus's io.quarkus.runtime.StartupContext: the values that the startup steps hand on to each
// other, the name of the running step, and the shutdown tasks, run last first on close. Plain Java.
package io.quarkus.runtime;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class StartupContext implements ShutdownContext, AutoCloseable {

    private final Map<String, Object> values = new HashMap<>();
    private final Deque<Runnable> shutdownTasks = new ArrayDeque<>();
    private String currentBuildStepName;

    public StartupContext(String[] args) {
        values.put(ShutdownContext.class.getName(), this);
        values.put(StartupContext.class.getName() + ".raw-command-line-args", (Supplier<String[]>) () -> args);
    }

    public void putValue(String name, Object value) {
        values.put(name, value);
    }

    public Object getValue(String name) {
        return values.get(name);
    }

    public void setCurrentBuildStepName(String name) {
        currentBuildStepName = name;
    }

    public String getCurrentBuildStepName() {
        return currentBuildStepName;
    }

    @Override
    public synchronized void addShutdownTask(Runnable task) {
        shutdownTasks.push(task);
    }

    @Override
    public synchronized void close() {
        while (!shutdownTasks.isEmpty()) {
            try {
                shutdownTasks.pop().run();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }
}
