/*
 * Memberless Marker subtype grouping the gallery's one-off events.
 */
package app.gallery.state;

import app.mvi.Marker;

public interface PhotoEvent extends Marker {
}
