/*
 * Extends UiEvent and declares no members of its own.
 */
package app.camera2;

import app.mvi.UiEvent;

public interface PhotoEvent extends UiEvent {
}
