/*
 * View state type for routes; declares nothing beyond ViewState.
 */
package app.navigation.events;

import app.mvi.ViewState;

public
interface
RouteState
	extends ViewState
	{}
