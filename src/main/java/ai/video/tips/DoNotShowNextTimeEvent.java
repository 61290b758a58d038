package ai.video.tips;

import events.UiEvent;

/**
 * Marker type grouping the events of the "do not show next time" checkbox.
 */
public interface DoNotShowNextTimeEvent extends UiEvent {
}
