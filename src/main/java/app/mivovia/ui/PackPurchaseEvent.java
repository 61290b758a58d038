/*
 * Narrows PurchaseEvent to pack purchases; declares no members beyond the inherited ones.
 */
package app.mivovia.ui;

public interface PackPurchaseEvent extends PurchaseEvent {
}
