/*
 * Describes a cover within a collection, with an optional subtitle, a preview image URL and an
 * audience.
 */
package app.model.content

import api.model.Audience

data class Cover(
    val id: Long,
    val collectionId: Long,
    val title: String,
    val subtitle: String?,
    val previewUrl: String,
    val audience: Audience
)
    : ModelBase()
