/*
 * Category action pairing a layout collection with a content click inside it.
 */
package events

import app.motion.click.ContentClick
import app.domain.LayoutCollection

data class OnMotionClicked(
    val category: LayoutCollection,
    val action: ContentClick
) : CategoryAction
