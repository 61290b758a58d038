/*
 * UI event type; NavigationEventFactory expects its instance to be a BottomMenuItemClicked.
 */
package app.main;

import app.mvi.UiEvent;

public interface NavigationStateSource extends UiEvent {}
