/*
 * Wraps one ImageContent so it can be passed wherever GalleryContent is expected.
 */
package gallery.selection

import revive.app.feature.gallery.data.model.ImageContent

data class SelectGalleryContent(
    val imageContent: ImageContent
) : GalleryContent
