package feedback;

import mvi.UiEvent;

/**
 * UI event type for rating events.
 */
public interface RatingEvent extends UiEvent {
}
