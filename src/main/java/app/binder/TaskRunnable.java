/*
 * Base Runnable that runs doWork and routes any Exception it throws into an optional
 * TaskCompletionSource, so a failure fails that Task instead of reaching the thread.
 */
package app.binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {
    public final TaskCompletionSource completionSource;

    public TaskRunnable(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    public abstract void doWork();

    @Override // java.lang.Runnable
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            // With the no-argument constructor the source is null and the exception is dropped;
            // Errors are not caught at all.
            TaskCompletionSource taskCompletionSource = this.completionSource;
            if (taskCompletionSource != null) {
                taskCompletionSource.trySetException(e);
            }
        }
    }

    public TaskRunnable() {
        this.completionSource = null;
    }
}
