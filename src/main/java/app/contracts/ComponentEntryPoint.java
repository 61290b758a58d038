/*
 * Interface with no members of its own; it only extends UiEvent.
 */
package app.contracts;

import app.mvi.UiEvent;

public interface ComponentEntryPoint extends UiEvent {
}
