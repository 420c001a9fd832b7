// Stand-in for the Leonardo infrastructure library, written from its callers in this project: not the vendor's code.
package com.leonardo.infrastructure.threads;

public final class Threads {

    private Threads() {
    }

    public static void Sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs {@code task} on a new thread named {@code name} after {@code delayMillis}. */
    public static Thread execute(String name, ThreadGroup group, Runnable task, long delayMillis) {
        Thread t = new Thread(group, () -> {
            Sleep(delayMillis);
            task.run();
        }, name);
        t.setDaemon(true);
        t.start();
        return t;
    }
}
