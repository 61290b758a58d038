/*
 * Runs one of two teardown steps chosen by kind: 0 releases a counted ContentEffectLambda
 * connection and unbinds once no user is left, and any other value unlinks the death recipient of
 * a FeedNavigation's connection and clears its binder. It uses the no-argument TaskRunnable
 * constructor, so an exception from either path is caught and discarded.
 */
package app.binder;

import feed.FeedNavigation;

public final class UnbindTask extends TaskRunnable {
    public final int kind;
    public final Object target;

    public UnbindTask(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override // app.binder.TaskRunnable
    public final void doWork() {
        switch (this.kind) {
            case 0:
                // Drops one reference; the service is unbound once no other call still uses it
                ContentEffectLambda effectLambda = (ContentEffectLambda) this.target;
                synchronized (effectLambda.lock) {
                    // The short-circuit keeps an already non-positive count from going below zero;
                    // a count of 2 drops to 1 and the connection stays open, while 1 drops to 0
                    // and the service is released.
                    if (((ContentEffectLambda) this.target).connectionCount.get() <= 0 || ((ContentEffectLambda) this.target).connectionCount.decrementAndGet() <= 0) {
                        ContentEffectLambda effectLambda2 = (ContentEffectLambda) this.target;
                        // With no binder there is nothing to unbind, but cleanup still runs.
                        if (((ContentEffectLambda) effectLambda2).binder != null) {
                            effectLambda2.logger.log("Unbind from service.");
                            ContentEffectLambda effectLambda3 = (ContentEffectLambda) this.target;
                            ((ContentEffectLambda) effectLambda3).context.unbindService(effectLambda3.serviceConnection);
                            ContentEffectLambda effectLambda4 = (ContentEffectLambda) this.target;
                            ((ContentEffectLambda) effectLambda4).connected = false;
                            effectLambda4.binder = null;
                            effectLambda4.serviceConnection = null;
                        }
                        ((ContentEffectLambda) this.target).cleanup();
                    } else {
                        ((ContentEffectLambda) this.target).logger.log("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
            default:
                FeedNavigation feedNavigation = (FeedNavigation) this.target;
                ContentEffectLambda connection = (ContentEffectLambda) feedNavigation.connection;
                connection.logger.log("unlinkToDeath");
                // Unlinking has to happen before binder is nulled, because the binder is the only
                // route to unlinkToDeath.
                connection.binder.asBinder().unlinkToDeath(connection.deathRecipient, 0);
                ContentEffectLambda connection2 = (ContentEffectLambda) feedNavigation.connection;
                connection2.binder = null;
                connection2.connected = false;
                return;
        }
    }
}
