/*
 * Carousel screen event that carries the motion that received focus.
 */
package motions2

import revive.app.core.ui.model.UiLayoutCollectionItem

internal data class MotionFocused(
    val motion: UiLayoutCollectionItem.Motion,
) : CarouselScreenEvent
