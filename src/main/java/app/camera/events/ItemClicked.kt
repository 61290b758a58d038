/*
 * Intent carrying a clicked remote grid item and its index; DeckItemClicked and ListItemClicked
 * reuse its toString label.
 */
package app.camera.events

import app.gallery3.RemoteImageGridItem

data class ItemClicked(
    val item: RemoteImageGridItem,
    val itemIndex: Int,
) : PhotoSourceIntent
