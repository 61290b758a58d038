/*
 * Exposes the CurrentTimeMillis singleton through a static field.
 */
package lifecycle.await;

public abstract class DefaultHolder {

    public static final CurrentTimeMillis defaults = CurrentTimeMillis.INSTANCE;
}
