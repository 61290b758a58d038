package app.event2

import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

/** The carousel's save button was tapped on the motion. */
data class SaveClicked(override val motion: Motion) : MotionProvider
