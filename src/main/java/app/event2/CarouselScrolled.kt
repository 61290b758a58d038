/*
 * Event pairing the Motion with the SwipeDirection of a carousel scroll; equality compares both
 * fields.
 */
package app.event2

import app.pager2.SwipeDirection
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

data class CarouselScrolled(override val motion: Motion, val direction: SwipeDirection) : MotionProvider
