/*
 * GalleryEvent carrying one ImageContent, the same payload NavigateToPreviewScreen takes.
 */
package app.gallery.event

import revive.app.feature.gallery.data.model.ImageContent

data class OnContentSelected(val imageContent: ImageContent) : GalleryEvent
