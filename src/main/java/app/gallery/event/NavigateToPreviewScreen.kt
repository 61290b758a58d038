/*
 * GalleryNavigation rather than GalleryEvent, carrying the ImageContent for the target screen.
 */
package app.gallery.event

import revive.app.feature.gallery.data.model.ImageContent

data class NavigateToPreviewScreen(val imageContent: ImageContent) : GalleryNavigation
