/*
 * Memberless UiEvent subtype grouping the gallery's user actions.
 */
package app.gallery.state;

import app.mvi.UiEvent;

public interface PhotoAction extends UiEvent {
}
