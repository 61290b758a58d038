/*
 * Immutable collection record: title, paged ModelBase items, audience, BannerType mechanic,
 * see-all flag and an optional cursor.
 */
package app.model.content

import api.model.Audience
import app.model.PagedResources

data class NetworkLayoutCollection(
    val id: Long,
    val title: String,
    val items: PagedResources<ModelBase>,
    val audience: Audience,
    val mlMechanic: BannerType,
    val withSeeAll: Boolean,
    val cursor: String?
) : PlaceholderBase()
