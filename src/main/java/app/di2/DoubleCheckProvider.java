/*
 * Wraps a ScopedProvider so that one successful delegate call, made under this object's lock,
 * supplies the result that later calls return.
 */
package app.di2;

/**
 * Caches the delegate's result using double-checked locking and releases the delegate afterwards.
 */
public final class DoubleCheckProvider implements ScopedProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProvider delegate;
    public volatile Object cachedInstance = UNINITIALIZED;

    public DoubleCheckProvider(ScopedProvider delegate) {
        this.delegate = delegate;
    }

    public static ScopedProvider wrap(ScopedProvider delegate) {
        // An already wrapped provider is returned as it is, so no second lock layer is added.
        if (delegate instanceof DoubleCheckProvider) {
            return delegate;
        }
        return new DoubleCheckProvider(delegate);
    }

    @Override
    public final Object get() {
        // This unlocked volatile read serves calls made after the result is stored, without taking
        // the lock.
        Object result = this.cachedInstance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.cachedInstance;
                if (result == UNINITIALIZED) {
                    result = this.delegate.get();

                    // The lock is reentrant, so the delegate's get can call back into this
                    // provider on the same thread and store a value first. A differing value is
                    // rejected with IllegalStateException; an equal one is accepted.
                    Object currentInstance = this.cachedInstance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: " + currentInstance + " & " + result + ". "
                                        + "This is likely due to a circular dependency.");
                    }

                    this.cachedInstance = result;
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
