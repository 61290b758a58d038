package composables;

import contract.UiEvent;

/**
 * Event marker type with no members of its own.
 */
public interface TaggedMarker extends UiEvent {
}
