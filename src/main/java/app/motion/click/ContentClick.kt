/*
 * MotionAction pairing a Motion item with an Int position, overriding the interface's motion
 * property.
 */
package app.motion.click

import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

data class ContentClick(
    val position: Int,
    override val motion: Motion,
) : MotionAction
