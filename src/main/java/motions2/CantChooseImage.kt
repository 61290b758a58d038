/*
 * Carousel screen event that carries an ActivityNotFoundException from choosing an image.
 */
package motions2

import android.content.ActivityNotFoundException

internal data class CantChooseImage(
    val exception: ActivityNotFoundException,
) : CarouselScreenEvent
