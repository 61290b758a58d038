/*
 * A PhotoAction carrying the clicked ImageContent and whether that item is selectable.
 */
package app.gallery.state

import revive.app.feature.gallery.data.model.ImageContent

data class ContentClicked(
        val model: ImageContent,
        val isSelectable: Boolean
) : PhotoAction
