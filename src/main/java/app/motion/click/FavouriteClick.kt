/*
 * MotionAction whose only data is the Motion item, overriding the interface property.
 */
package app.motion.click

import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

data class FavouriteClick(override val motion: Motion) : MotionAction
