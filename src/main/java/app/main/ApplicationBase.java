package app.main;

import android.app.Application;

import androidx.hilt.work.HiltWorkerFactory;

import app.collect.MapChecks;
import app.collect.ReadOnlyMap;
import app.contextmodule.SectionFactory;
import app.di.provider.Supplier;
import app.hilt.ApplicationComponentProvider;
import revive.app.ReviveApplication;

public abstract class ApplicationBase extends Application implements Supplier {

    public final ApplicationComponentProvider lazyComponent;
    public boolean initialized = false;

    public ApplicationBase() {
        this.lazyComponent = new ApplicationComponentProvider(new SectionFactory(this));
    }

    @Override
    public final Object get() {
        return this.lazyComponent.get();
    }

    @Override
    public void onCreate() {
        // Guard so a repeated onCreate call does not rebuild the worker factory.
        if (!this.initialized) {
            this.initialized = true;
            // Worker class name followed by its factory provider.
            Object[] keysAndValues = new Object[2];
            keysAndValues[0] = "revive.app.feature.home.data.scheduler.NewContentWorker";
            ReviveWorkerEntryPoint model = (ReviveWorkerEntryPoint) this.lazyComponent.get();
            ReviveApplication application = (ReviveApplication) this;
            // The assignment inside the call stores the provider at index 1, and the check runs
            // before the map is built.
            MapChecks.checkEntryNotNull("revive.app.feature.home.data.scheduler.NewContentWorker", keysAndValues[1] = ((AppComponent) model).newContentWorkerProvider);
            // One entry: the key at index 0 and its value at index 1.
            ReadOnlyMap mapOfCreator = ReadOnlyMap.create(1, keysAndValues, null);
            application.workerFactory = new HiltWorkerFactory(mapOfCreator);
        }
        // The worker factory is already assigned when super.onCreate runs.
        super.onCreate();
    }
}
