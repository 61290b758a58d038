package app.mivovia.ui;

import base.ViewState;

/**
 * Marker for purchase view states.
 */
public interface PurchaseAction extends ViewState
{
}
