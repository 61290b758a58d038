/*
 * UiEvent subtype with no members of its own; ToggleState implements it.
 */
package results;

import app.mvi.UiEvent;

public interface ToggleEvent extends UiEvent {
}
