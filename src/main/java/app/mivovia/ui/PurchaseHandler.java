package app.mivovia.ui;

import base.Marker;

/**
 * Marker type with no members.
 */
public interface PurchaseHandler extends Marker {
}
