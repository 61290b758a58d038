/*
 * PhotoEvent holding one ImageContent; two instances with equal content are equal.
 */
package app.camera2

import revive.app.feature.gallery.data.model.ImageContent

data class GalleryIntentRemove(
    val content: ImageContent
) : PhotoEvent {
    override fun toString(): String = "UnselectContent(content=$content)"
}
