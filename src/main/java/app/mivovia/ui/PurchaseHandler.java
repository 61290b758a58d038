/*
 * Tags purchase handlers with the Marker type; declares no members.
 */
package app.mivovia.ui;

import app.mvi.Marker;

public interface PurchaseHandler extends Marker {
}
