/*
 * Hands out dependencies through ScopedProvider.get(), choosing what to return by the kind fixed
 * at construction. Kinds 0 to 3 cast store to LocalDataStore and return one of its fields, cast to
 * the expected type and passed through PurchaseUtils.checkNotNull. Every other kind treats store
 * as another ScopedProvider and delegates to it. An instance made by the no-argument constructor
 * therefore needs store assigned before get() is called.
 */
package app.di.firebase;

import app.di2.ScopedProvider;

import database.LocalDataStore;
import database.PurchaseUtils;

import com.google.firebase.FirebaseApp;

import providers.FutureValue;
import components.NavigationHostComponent;

public final class DependencyProvider implements ScopedProvider {
    public final int kind;

    // A LocalDataStore for kinds 0-3, the delegated provider for kind 4
    public Object store;

    public DependencyProvider(LocalDataStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    /**
     * Leaves store null, so get() throws IllegalStateException until store is set to a
     * ScopedProvider.
     */
    public DependencyProvider() {
        this.kind = 4;
    }

    @Override
    public Object get() {
        // A kind outside 0 to 3, such as 4 or 7, falls to the default delegating branch.
        switch (kind) {
            case 0: {
                LocalDataStore captured = (LocalDataStore) store;
                FirebaseApp value = (FirebaseApp) captured.database;
                PurchaseUtils.checkNotNull(value);
                return value;
            }

            case 1: {
                LocalDataStore captured = (LocalDataStore) store;
                NavigationHostComponent value = (NavigationHostComponent) captured.dao;
                PurchaseUtils.checkNotNull(value);
                return value;
            }

            case 2: {
                LocalDataStore captured = (LocalDataStore) store;
                FutureValue value = (FutureValue) captured.helper;
                PurchaseUtils.checkNotNull(value);
                return value;
            }

            case 3: {
                LocalDataStore captured = (LocalDataStore) store;
                FutureValue value = (FutureValue) captured.pendingLatch;
                PurchaseUtils.checkNotNull(value);
                return value;
            }

            default: {
                ScopedProvider provider = (ScopedProvider) store;
                if (provider == null) {
                    throw new IllegalStateException();
                } else {
                    Object result = provider.get();
                    return result;
                }
            }
        }
    }
}
