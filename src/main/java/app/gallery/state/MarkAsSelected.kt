/*
 * A PhotoAction carrying the ImageContent to mark as selected, compared by value.
 */
package app.gallery.state

import revive.app.feature.gallery.data.model.ImageContent

data class MarkAsSelected(val imageContent: ImageContent) : PhotoAction
