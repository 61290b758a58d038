/*
 * Carousel screen event that carries the motion whose favourite state should flip.
 */
package motions2

import revive.app.core.ui.model.UiLayoutCollectionItem

internal data class ToggleFavourite(
    val motion: UiLayoutCollectionItem.Motion,
) : CarouselScreenEvent
