/*
 * PurchaseEvent implementation declaring no state or members of its own.
 */
package app.purchase2;

public final class EmptyRegistrar implements PurchaseEvent {
}
