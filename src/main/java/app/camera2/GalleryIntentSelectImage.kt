/*
 * PhotoEvent holding one ImageContent, compared by value, logged as ContentSelected.
 */
package app.camera2

import revive.app.feature.gallery.data.model.ImageContent

data class GalleryIntentSelectImage(
    val content: ImageContent
) : PhotoEvent {
    override fun toString(): String = "ContentSelected(content=$content)"
}
