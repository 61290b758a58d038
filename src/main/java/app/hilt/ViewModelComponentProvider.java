/*
 * Lazily fetches the retained component from an ActivityViewModel kept in the activity's ViewModel
 * store, creating that ViewModel through ViewModelFactory on first use.
 */
package app.hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.provider.Supplier;
import app.main.PurchaseRepositoryFactory;

public final class ViewModelComponentProvider implements Supplier {
    public final ComponentActivity activity;
    /**
     * Same activity as the activity field; it is passed to ViewModelFactory as the owner.
     */
    public final ComponentActivity owner;
    public volatile PurchaseRepositoryFactory component;
    public final Object lock;

    public ViewModelComponentProvider(ComponentActivity componentActivity) {
        this.lock = new Object();
        this.activity = componentActivity;
        this.owner = componentActivity;
    }

    @Override
    public final Object get() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    ComponentActivity componentActivity = this.activity;
                    ComponentActivity activityOwner = this.owner;
                    // ViewModelProvider returns the ActivityViewModel already stored for this
                    // activity if there is one, so after a configuration change the same
                    // componentManager comes back.
                    this.component = ((ActivityViewModel) new ViewModelProvider(componentActivity, new ViewModelFactory(activityOwner)).get(ActivityViewModel.class)).componentManager;
                }
            }
        }
        return this.component;
    }
}
