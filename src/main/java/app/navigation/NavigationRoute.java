/*
 * View state describing a route by its path and SearchPersistentViewState arguments.
 */
package app.navigation;

import app.mvi.ViewState;

public
interface
NavigationRoute
	extends ViewState
{
	String
	getPath();
	
	SearchPersistentViewState
	getArguments();
	
	NavigationRoute
	withArguments(SearchPersistentViewState arguments);
}
