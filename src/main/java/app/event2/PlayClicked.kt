/*
 * Data class event holding the Motion of a play click; two instances with equal Motion are equal.
 */
package app.event2

import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

data class PlayClicked(override val motion: Motion) : MotionProvider
