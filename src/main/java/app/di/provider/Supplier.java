package app.di.provider;

/**
 * A no-argument source of a value; callers must cast the untyped result to what they expect.
 */
public interface Supplier {
    public abstract java.lang.Object get();
}
