package app.hilt;

import Q4.j;
import R4.f_2;

import androidx.lifecycle.ViewModel;

import app.main.PurchaseRepositoryFactory;
import R.CollectionListUtils;

public final class ActivityViewModel extends ViewModel {
    public final PurchaseRepositoryFactory componentManager;
    public final ViewModelCreationState creationState;

    public ActivityViewModel(PurchaseRepositoryFactory purchaseRepositoryFactory, ViewModelCreationState viewModelCreationState) {
        this.componentManager = purchaseRepositoryFactory;
        this.creationState = viewModelCreationState;
    }

    /**
     * When the view model is cleared, the lifecycle obtained through the entry point is notified,
     * which ends the retained component's use.
     */
    @Override
    public final void onCleared() {
        ((j) ((PurchaseRepositoryFactory) ((f_2) CollectionListUtils.getEntryPoint(f_2.class, this.componentManager))).lifecycleProvider.get()).a();
    }
}
