/*
 * Collects the SavedStateHandle through the builder calls. build() then checks that the handle is
 * set and creates a DependencyContainer from it and the two components given at construction.
 */
package app.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds one view-model component (DependencyContainer) for each view model that HiltViewModelFactory
 * creates, with that view model's SavedStateHandle.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final PurchaseRepositoryFactory retainedComponent;
    /**
     * Mutable and null until savedStateHandle() is called; build() requires it.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelCBuilder(AppComponent appComponent, PurchaseRepositoryFactory retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // The lifecycle is not stored; returning this keeps the call chain going.
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Fails with IllegalStateException instead of creating a container that has no handle.
        if (this.savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        return new DependencyContainer(this.appComponent, this.retainedComponent, this.savedStateHandle);
    }
}
