package results;

import mvi.UiEvent;

/**
 * UI event type for toggle events.
 */
public interface ToggleEvent extends UiEvent {
}
