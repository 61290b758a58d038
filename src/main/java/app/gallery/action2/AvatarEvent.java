/*
 * Marker subtype implemented by the singleton event instances in AvatarEventConstants.
 */
package app.gallery.action2;

import app.mvi.Marker;

public interface AvatarEvent extends Marker {
}
