/*
 * Application base that owns the lazily created application component and, on the first onCreate,
 * installs a WorkManager worker factory on the app. get hands out the component from the lazy
 * provider, so every caller that uses the application as a Supplier gets it from the same
 * provider. onCreate must do the factory setup before super.onCreate, and the initialized flag
 * keeps it from being done twice.
 */
package app.main;

import android.app.Application;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import com.google.common.collect.ImmutableMap;

import app.context.ApplicationContextModule;
import app.di.provider.Supplier;
import app.hilt.ApplicationComponentProvider;
import revive.app.ReviveApplication;

public abstract class ApplicationBase extends Application implements Supplier {

    public final ApplicationComponentProvider lazyComponent;
    public boolean initialized = false;

    public ApplicationBase() {
        this.lazyComponent = new ApplicationComponentProvider(new ApplicationContextModule(this));
    }

    @Override
    public final Object get() {
        return this.lazyComponent.get();
    }

    @Override
    public void onCreate() {
        // The flag is set before the work, so a repeated onCreate call skips rebuilding the map.
        if (!this.initialized) {
            this.initialized = true;
            // Worker class name followed by its factory provider.
            Object[] keysAndValues = new Object[2];
            keysAndValues[0] = "revive.app.feature.home.data.scheduler.NewContentWorker";
            // Both casts throw ClassCastException if the component or the application is another
            // type; this class works only as a ReviveApplication.
            ReviveWorkerEntryPoint model = (ReviveWorkerEntryPoint) this.lazyComponent.get();
            ReviveApplication application = (ReviveApplication) this;
            keysAndValues[1] = ((AppComponent) model).newContentWorkerProvider;
            // One-entry map: the key must match the worker's fully qualified class name for the
            // factory to find its creator.
            ImmutableMap mapOfCreator = ImmutableMap.of(keysAndValues[0], keysAndValues[1]);
            application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfCreator);
        }
        super.onCreate();
    }
}
