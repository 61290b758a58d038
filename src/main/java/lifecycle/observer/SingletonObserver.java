/*
 * Stateless NavResult implementation shared through the single INSTANCE field.
 */
package lifecycle.observer;

public final class SingletonObserver implements NavResult {
    public static final SingletonObserver INSTANCE = new SingletonObserver();
}
