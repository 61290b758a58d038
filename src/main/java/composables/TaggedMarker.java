/*
 * Member-free UiEvent subtype that gives event values a common tag.
 */
package composables;

import app.mvi.UiEvent;

public interface TaggedMarker extends UiEvent {
}
