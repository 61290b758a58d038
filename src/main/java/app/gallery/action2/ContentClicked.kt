/*
 * Gallery action carrying a clicked image and its current selection flag.
 */
package app.gallery.action2

import revive.app.feature.gallery.data.model.ImageContent

data class ContentClicked(val image: ImageContent, val isSelected: Boolean) :
    GalleryAction
