/*
 * Wraps a ScopedProvider so that its first stored result is returned by later calls, and drops the
 * delegate once that value is stored.
 */
package app.di2;

/**
 * Caches the delegate's first result without locking.
 */
public final class DelegatingProvider implements ScopedProvider {
    public static final Object UNINITIALIZED = new Object();

    public volatile ScopedProvider delegate;
    public volatile Object cachedInstance = UNINITIALIZED;

    public static ScopedProvider wrap(ScopedProvider delegate) {
        // Providers that already cache are returned as they are, so wrapping twice adds no second
        // layer.
        if (delegate instanceof DelegatingProvider || delegate instanceof DoubleCheckProvider) {
            return delegate;
        }
        DelegatingProvider delegatingProvider = new DelegatingProvider();
        delegatingProvider.cachedInstance = UNINITIALIZED;
        delegatingProvider.delegate = delegate;
        return delegatingProvider;
    }

    @Override
    public final Object get() {
        Object result = this.cachedInstance;
        if (result == UNINITIALIZED) {
            ScopedProvider currentDelegate = this.delegate;
            if (currentDelegate == null) {
                // A caller that saw the sentinel reaches this line once another call has stored
                // its result and cleared the delegate. The result is written before the delegate
                // is cleared, so this re-read returns that stored value.
                return this.cachedInstance;
            }
            result = currentDelegate.get();
            this.cachedInstance = result;
            this.delegate = null;
        }
        return result;
    }
}
