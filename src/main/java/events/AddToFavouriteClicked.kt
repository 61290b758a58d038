/*
 * Category action pairing a layout collection with a favourite click on it.
 */
package events

import app.motion.click.FavouriteClick
import app.domain.LayoutCollection

data class AddToFavouriteClicked(
    val category: LayoutCollection,
    val action: FavouriteClick
) : CategoryAction
