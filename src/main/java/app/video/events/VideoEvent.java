/*
 * Marker subtype that groups video events; it declares no members of its own.
 */
package app.video.events;

import app.mvi.Marker;

public interface VideoEvent extends Marker {
}
