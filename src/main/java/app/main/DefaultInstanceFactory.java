package app.main;

import app.di2.ScopedProvider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Each get builds a new retained lifecycle; any sharing comes from the wrapper that holds this
 * factory.
 */
public final class DefaultInstanceFactory implements ScopedProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
