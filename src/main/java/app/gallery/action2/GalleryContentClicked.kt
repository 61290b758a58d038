/*
 * Avatar event reporting a click on one gallery image.
 */
package app.gallery.action2

import revive.app.feature.gallery.data.model.ImageContent

data class GalleryContentClicked(val image: ImageContent) : AvatarEvent
