/*
 * Content event that wraps one layout collection, a sibling of Banner.
 */
package banner

import app.domain.LayoutCollection

data class Collection(
	val category: LayoutCollection,
) : BannerContentEvent
