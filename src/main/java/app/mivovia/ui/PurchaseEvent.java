package app.mivovia.ui;

import base.UiEvent;

/**
 * Marker for purchase-related UI events.
 */
public interface PurchaseEvent extends UiEvent {
}
