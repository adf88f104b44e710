package io.quarkus.runner;

/**
 * Starts the application, and stops it when the process is told to end (SIGTERM, Ctrl-C).
 */
public class GeneratedMain {

    public static void main(String[] args) throws InterruptedException {
        ApplicationImpl application = new ApplicationImpl();
        try {
            // start wraps any RuntimeException or Error in IllegalStateException, so this catch
            // sees every startup failure. The context is already closed when it arrives here.
            application.start(args);
        } catch (RuntimeException e) {
            e.printStackTrace();
            System.exit(1);
        }
        // The hook is added only after start succeeds.
        Runtime.getRuntime().addShutdownHook(new Thread(application::stop));
        // Joining the current thread never returns, which keeps main alive until the process ends.
        Thread.currentThread().join();
    }
}
