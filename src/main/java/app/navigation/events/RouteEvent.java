/*
 * UI event type for route events; declares nothing beyond UiEvent.
 */
package app.navigation.events;

import app.mvi.UiEvent;

public
interface
RouteEvent
	extends UiEvent
	{}
