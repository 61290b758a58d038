/*
 * Gallery event that carries the image content item the user clicked.
 */
package app.content.model

import revive.app.feature.gallery.data.model.ImageContent

data class GalleryContentClick(val model: ImageContent): GalleryEvent
