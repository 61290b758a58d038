/*
 * Page action raised on a favourite click, carrying its FavouriteClick payload.
 */
package app.events

import app.motion.click.FavouriteClick

data class AddToFavouriteClicked(val action: FavouriteClick) : PageAction
