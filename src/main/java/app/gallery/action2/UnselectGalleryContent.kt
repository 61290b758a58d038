/*
 * Avatar event asking to unselect one gallery image.
 */
package app.gallery.action2

import revive.app.feature.gallery.data.model.ImageContent

data class UnselectGalleryContent(val image: ImageContent) : AvatarEvent
