/*
 * Returns one of three library singletons from get(), chosen by kind: 0 gives ActionClickHandler,
 * 1 gives RemoteConfigManager, and any other value gives SessionManager. Each is fetched through
 * getInstance() and passed to PurchaseUtils.checkNotNull.
 */
package app.di.firebase;

import app.di2.ScopedProvider;

import database.LocalDataStore;
import database.PurchaseUtils;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class SingletonProvider implements ScopedProvider {
    public final int kind;

    /**
     * The store argument is not kept; only kind affects what get() returns.
     */
    public SingletonProvider(LocalDataStore store, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                config.ActionClickHandler value = config.ActionClickHandler.getInstance();
                PurchaseUtils.checkNotNull(value);
                return value;
            }

            case 1: {
                RemoteConfigManager value = RemoteConfigManager.getInstance();
                PurchaseUtils.checkNotNull(value);
                return value;
            }

            default: {
                SessionManager value = SessionManager.getInstance();
                PurchaseUtils.checkNotNull(value);
                return value;
            }
        }
    }
}
