/*
 * TabEvent that carries the chosen ImageContent model; equality compares that model.
 */
package app.postcard.gallery

import revive.app.feature.gallery.data.model.ImageContent

data class ImageSelected(val model: ImageContent) : TabEvent
