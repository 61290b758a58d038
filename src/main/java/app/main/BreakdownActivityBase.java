/*
 * Activity base that lazily creates its component manager, serves it as a Supplier, and routes
 * default view-model creation through Hilt's activity factory. On creation it fetches a retained
 * ActivityViewModel and fills in its creation extras if they are unset. On destroy it clears them,
 * so a recreated activity fills them in again. The constructor registers a context-available
 * listener with index 0; MainActivityBase does the same with 1.
 */
package app.main;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.provider.Supplier;
import app.hilt.ActivityComponentProvider;
import app.hilt.ActivityViewModel;
import app.hilt.ViewModelComponentProvider;
import app.hilt.ViewModelCreationState;
import app.hilt.ViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import revive.app.BreakdownActivity;

public abstract class BreakdownActivityBase extends ComponentActivity implements Supplier {
    /**
     * Volatile so that the double-checked read in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentProvider componentManager;
    public final Object componentLock;
    public boolean injected;
    public ViewModelCreationState viewModelRef;

    public BreakdownActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        // The cast fails for any subclass that is not a BreakdownActivity.
        addOnContextAvailableListener(new ActivityContextListener((BreakdownActivity) this, 0));
    }

    @Override
    public final Object get() {
        return componentManager().get();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentProvider componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentProvider(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application is not a Supplier, nothing is fetched and viewModelRef stays null,
        // which onDestroy allows for.
        if (getApplication() instanceof Supplier) {
            ViewModelComponentProvider lazyViewModelFactory = componentManager().viewModelComponentProvider;
            ActivityViewModel viewModel = (ActivityViewModel) new ViewModelProvider(
                    lazyViewModelFactory.activity,
                    new ViewModelFactory(lazyViewModelFactory.owner)
            ).get(ActivityViewModel.class);
            this.viewModelRef = viewModel.creationState;
            ViewModelCreationState creationInfo = this.viewModelRef;
            // Existing extras are kept, so only the first fill after a clear takes effect.
            if (creationInfo.creationExtras == null) {
                creationInfo.creationExtras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.viewModelRef != null) {
            this.viewModelRef.creationExtras = null;
        }
    }
}
