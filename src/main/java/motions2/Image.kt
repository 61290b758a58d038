/*
 * Picked image held as an ImageContent model rather than a Uri.
 */
package motions2

import revive.app.feature.gallery.data.model.ImageContent

internal data class Image(
    val model: ImageContent,
) : PickedImage
