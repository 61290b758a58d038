/*
 * Marker interface for screen actions that extends Marker and declares nothing.
 */
package app.events;

import app.mvi.Marker;

public interface ScreenAction extends Marker {
}
