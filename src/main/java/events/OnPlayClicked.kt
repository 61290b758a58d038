/*
 * Category action pairing a layout collection with a play click on it.
 */
package events

import app.motion.click.PlayClick
import app.domain.LayoutCollection

data class OnPlayClicked(
    val category: LayoutCollection,
    val action: PlayClick
) : CategoryAction
