/*
 * Builds NewContentWorker instances for WorkManager through the assisted worker factory interface.
 * The context and parameters come from the caller; the dispatchers and event tracker are taken
 * from the app component held by the ServiceProvider. Each create returns a new worker.
 */
package app.main;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import app.analytics3.EventTracker;
import coroutines.AppDispatchers;
import revive.app.feature.home.data.scheduler.NewContentWorker;

public final class NewContentWorkerFactory implements WorkerAssistedFactory {
    public final ServiceProvider componentHolder;

    public NewContentWorkerFactory(ServiceProvider componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final NewContentWorker create(Context context, WorkerParameters workerParams) {
        ServiceProvider serviceProvider = this.componentHolder;
        // Dependencies are fetched on every create.
        return new NewContentWorker(
                context,
                workerParams,
                (AppDispatchers) serviceProvider.appComponent.appDispatchers.get(),
                (EventTracker) serviceProvider.appComponent.eventTracker.get()
        );
    }
}
