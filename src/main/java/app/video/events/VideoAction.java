/*
 * UiEvent subtype that groups video actions; it declares no members.
 */
package app.video.events;

import app.mvi.UiEvent;

public interface VideoAction extends UiEvent {
}
