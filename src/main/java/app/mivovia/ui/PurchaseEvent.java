/*
 * Gives purchase events the common UiEvent type without adding members.
 */
package app.mivovia.ui;

import app.mvi.UiEvent;

public interface PurchaseEvent extends UiEvent {
}
