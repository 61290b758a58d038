package app.main;

import app.di2.ScopedProvider;
import app.viewmodel.SharedViewModel;

/**
 * Each get builds a new SharedViewModel; any sharing comes from the wrapper that holds this
 * factory.
 */
public final class DefaultInstanceFactory implements ScopedProvider {
    @Override
    public final Object get() {
        return new SharedViewModel();
    }
}
