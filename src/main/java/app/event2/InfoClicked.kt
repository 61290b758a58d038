package app.event2

import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

/** The carousel's info button was tapped on the motion. */
data class InfoClicked(override val motion: Motion) : MotionProvider
