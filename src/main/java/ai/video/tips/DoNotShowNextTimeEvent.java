/*
 * A marker type with no members; it only places its implementers under UiEvent.
 */
package ai.video.tips;

import app.mvi.UiEvent;

public interface DoNotShowNextTimeEvent extends UiEvent {
}
