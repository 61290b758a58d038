/*
 * Describes a postcard style whose collection id may be null, with its title, cover URL and
 * resolution.
 */
package app.model.content

import revive.app.core.domain.model.Resolution

data class PostcardStyle(
    val id: String,
    val collectionId: Long?,
    val title: String,
    val coverUrl: String,
    val resolution: Resolution
)
    : ModelBase()
