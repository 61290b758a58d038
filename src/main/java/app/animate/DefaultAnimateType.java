/*
 * A fieldless AnimateType shared through INSTANCE; equals is inherited, so it compares by
 * identity.
 */
package app.animate;

public final class DefaultAnimateType implements AnimateType {
    public static final DefaultAnimateType INSTANCE = new DefaultAnimateType();
}
