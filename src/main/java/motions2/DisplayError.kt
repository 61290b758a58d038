/*
 * Carousel screen effect that carries a single ReviveError value.
 */
package motions2

import revive.app.feature.core.data.model.error.ReviveError

internal data class DisplayError(
    val error: ReviveError,
) : CarouselScreenEffect
