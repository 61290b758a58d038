/*
 * ViewModel that carries the retained component across activity recreation and, when its store is
 * cleared, notifies the retained lifecycle obtained from that component.
 */
package app.hilt;

import androidx.lifecycle.ViewModel;

import app.main.PurchaseRepositoryFactory;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class ActivityViewModel extends ViewModel {
    public final PurchaseRepositoryFactory componentManager;
    public final ViewModelCreationState creationState;

    public ActivityViewModel(PurchaseRepositoryFactory purchaseRepositoryFactory, ViewModelCreationState viewModelCreationState) {
        this.componentManager = purchaseRepositoryFactory;
        this.creationState = viewModelCreationState;
    }

    /**
     * onCleared runs when the ViewModel store is cleared for good, not on a configuration change;
     * it looks up the entry point on componentManager and dispatches onCleared through the
     * RetainedLifecycleImpl its lazyFactory yields.
     */
    @Override
    public final void onCleared() {
        ((RetainedLifecycleImpl) ((PurchaseRepositoryFactory) EntryPoints.get(this.componentManager, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class)).lazyFactory.get()).dispatchOnCleared();
    }
}
