/*
 * Navigation action that opens the carousel for one given motion.
 */
package app.preview.actions

import revive.app.core.ui.model.UiLayoutCollectionItem

data class NavigateToCarousel(
	val motion: UiLayoutCollectionItem.Motion,
) : NavigationAction
