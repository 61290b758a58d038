/*
 * MotionAction holding just a Motion, shaped like FavouriteClick and told apart only by type.
 */
package app.motion.click

import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

data class PlayClick(override val motion: Motion) : MotionAction
