/*
 * Stateless PurchaseEvent exposing a shared instance through its instance field.
 */
package app.purchase2;

public final class NoOpRegistrar implements PurchaseEvent {
    public static final NoOpRegistrar instance = new NoOpRegistrar();
}
