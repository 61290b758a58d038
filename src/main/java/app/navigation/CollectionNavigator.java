/*
 * Declares how a motion item is turned into a NavigationRoute, plus a getter for a motion.
 */
package app.navigation;

import revive.app.core.ui.model.UiLayoutCollectionItem;

public
interface
CollectionNavigator
{
	NavigationRoute
	toDestination(
			UiLayoutCollectionItem.Motion motion);
	
	UiLayoutCollectionItem.Motion
	getMotion();
}
