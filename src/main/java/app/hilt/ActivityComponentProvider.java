/*
 * Lazily builds and caches the activity-level dependency component. get creates it once under a
 * lock; createComponent first checks that the application implements Supplier, then reads a
 * retained component through the ViewModel-backed provider and builds a HiltRegistryModule from
 * that component's application and self fields.
 */
package app.hilt;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;

import app.di.provider.Supplier;
import app.main.HiltRegistryModule;
import app.main.PurchaseRepositoryFactory;
import dagger.hilt.EntryPoints;

public final class ActivityComponentProvider implements Supplier {
    public final ComponentActivity activity;
    public volatile HiltRegistryModule component;
    public final Object lock;
    public final ViewModelComponentProvider viewModelComponentProvider;

    public ActivityComponentProvider(ComponentActivity componentActivity) {
        this.lock = new Object();
        this.activity = componentActivity;
        this.viewModelComponentProvider = new ViewModelComponentProvider(componentActivity);
    }

    @Override
    public final Object get() {
        // The volatile field plus a second null check inside the lock means concurrent first
        // callers build only one component.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    public final HiltRegistryModule createComponent() {
        Activity activity = this.activity;
        if (!(activity.getApplication() instanceof Supplier)) {
            // The message depends on the case: exactly the plain Application class points to the
            // manifest's name attribute, while any other class is named in the text.
            boolean equals = Application.class.equals(activity.getApplication().getClass());
            StringBuilder sb = new StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. ");
            if (equals) {
                sb.append("Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?");
            } else {
                sb.append("Found: ");
                sb.append(activity.getApplication().getClass());
            }
            throw new IllegalStateException(sb.toString());
        }
        PurchaseRepositoryFactory retainedComponent = (PurchaseRepositoryFactory) EntryPoints.get(this.viewModelComponentProvider, ActivityComponentBuilder.class);
        // Each call builds a new HiltRegistryModule; only get caches one.
        return new HiltRegistryModule(retainedComponent.application, retainedComponent.self);
    }
}
