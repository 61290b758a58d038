/*
 * UiEvent subtype for rating events that declares no members; RatingSelected implements it.
 */
package feedback;

import app.mvi.UiEvent;

public interface RatingEvent extends UiEvent {
}
