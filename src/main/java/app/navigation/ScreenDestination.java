/*
 * UI event type for screen destinations; declares no members of its own.
 */
package app.navigation;

import app.mvi.UiEvent;

public
interface
ScreenDestination
	extends UiEvent {}
