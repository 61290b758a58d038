/*
 * Registers one connection request on a shared ContentEffectLambda and then binds, all under the
 * owner's lock, the same lock UnbindTask takes before releasing a reference. The connect source is
 * queued in pendingTasks and watched by a completion listener, while any exception from doWork
 * goes to the other TaskCompletionSource given to the superclass, not to connectSource.
 */
package app.binder;

import app.mivovia.ui2.AnalyticsState;
import com.google.android.gms.tasks.TaskCompletionSource;
import remote.ActionClickHandler;

public final class ConnectTask extends TaskRunnable {
    public final TaskCompletionSource connectSource;
    public final ContentEffectLambda owner;
    public final ActionClickHandler callback;

    public ConnectTask(ContentEffectLambda effectLambda, TaskCompletionSource taskCompletionSource, TaskCompletionSource connectSource, ActionClickHandler callback) {
        super(taskCompletionSource);
        this.connectSource = connectSource;
        this.callback = callback;
        this.owner = effectLambda;
    }

    @Override // app.binder.TaskRunnable
    public final void doWork() {
        synchronized (this.owner.lock) {
            ContentEffectLambda effectLambda = this.owner;
            TaskCompletionSource taskCompletionSource = this.connectSource;
            effectLambda.pendingTasks.add(taskCompletionSource);
            taskCompletionSource.getTask().addOnCompleteListener(new AnalyticsState(10, effectLambda, taskCompletionSource));
            // getAndIncrement returns the old count, so a first call (0 becomes 1) logs nothing
            // and a call at 2 (becoming 3) logs; bindConnection runs in both cases.
            if (this.owner.connectionCount.getAndIncrement() > 0) {
                this.owner.logger.log("Already connected to the service.");
            }
            ContentEffectLambda.bindConnection(this.owner, this.callback);
        }
    }
}
