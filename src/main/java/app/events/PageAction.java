/*
 * Marker interface that makes every page action a UiEvent; it declares no members.
 */
package app.events;

import app.mvi.UiEvent;

public interface PageAction extends UiEvent {
}
