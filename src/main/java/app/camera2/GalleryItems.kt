/*
 * PhotoAction holding a list of ImageContent; the type allows an empty list.
 */
package app.camera2

import revive.app.feature.gallery.data.model.ImageContent

data class GalleryItems(
    val contents: List<ImageContent>
) : PhotoAction {
    override fun toString(): String = "ContentSelected(selectedContentList=$contents)"
}
