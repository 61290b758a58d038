package app.main;

import app.di.provider.ComponentEntryPoint;
import app.di2.DoubleCheckProvider;
import app.di2.ScopedProvider;
import app.hilt.ActivityComponentBuilder;
import app.hilt.ViewModelComponentBuilder;

/**
 * Builder for activity and view-model components, bound to one application component.
 */
public final class PurchaseRepositoryFactory implements ActivityComponentBuilder, ViewModelComponentBuilder, ComponentEntryPoint {
    public final PurchaseRepositoryFactory self = this;
    public final AppComponent application;
    public final ScopedProvider lazyFactory;

    public PurchaseRepositoryFactory(AppComponent application) {
        this.application = application;
        // Wrapped once per instance, so each PurchaseRepositoryFactory has its own provider.
        this.lazyFactory = DoubleCheckProvider.wrap(new DefaultInstanceFactory());
    }
}
