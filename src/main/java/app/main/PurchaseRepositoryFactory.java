/*
 * Retained-scope component that builds view-model component builders and serves the
 * activity-retained lifecycle. Each builder is given the app component and this instance. The
 * lifecycle comes from a DoubleCheckProvider-wrapped factory created in the constructor, so
 * whether calls share one lifecycle depends on that wrapper.
 */
package app.main;

import app.di2.DoubleCheckProvider;
import app.di2.ScopedProvider;
import app.hilt.ActivityComponentBuilder;
import app.hilt.ViewModelComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class PurchaseRepositoryFactory implements ActivityComponentBuilder, ViewModelComponentBuilder, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * The same object as this; handed to each view-model component builder.
     */
    public final PurchaseRepositoryFactory self = this;
    public final AppComponent application;
    public final ScopedProvider lazyFactory;

    public PurchaseRepositoryFactory(AppComponent application) {
        this.application = application;
        this.lazyFactory = DoubleCheckProvider.wrap(new DefaultInstanceFactory());
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelComponentBuilder() {
        return new ViewModelCBuilder(this.application, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lazyFactory.get();
    }
}
