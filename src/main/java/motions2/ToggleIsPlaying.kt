/*
 * Carousel screen event that carries the motion whose playing state should flip.
 */
package motions2

import revive.app.core.ui.model.UiLayoutCollectionItem

internal data class ToggleIsPlaying(
    val motion: UiLayoutCollectionItem.Motion,
) : CarouselScreenEvent
