/*
 * A thread that lowers its own priority to Android's background level before running the given
 * runnable. poolNumber is a shared counter that starts at 1.
 */
package app.thread;

import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundThread extends Thread {

    public static final AtomicInteger poolNumber = new AtomicInteger(1);

    @Override
    public final void run() {
        // Set inside run so it applies to this thread rather than the one that created it.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }

    public BackgroundThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
