/*
 * A memberless Marker subtype; the five PlaybackControl constants implement it.
 */
package app.display;

import app.mvi.Marker;

public interface PlaybackAction extends Marker {
}
