package app.di.provider;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A no-argument source of a value; callers must cast the untyped result to what they expect.
 * It is Hilt's component manager: EntryPoints and the view-model factories reach the component
 * through generatedComponent().
 */
public interface Supplier extends GeneratedComponentManager<Object> {
    public abstract java.lang.Object get();

    @Override
    default java.lang.Object generatedComponent() {
        return get();
    }
}
