/*
 * Holds one AlletecStyle entry: its id, display name, cover image URL and supported genders.
 */
package app.model.content

import api.model.Gender

data class AlletecStyle(
    val id: String,
    val name: String,
    val coverUrl: String,
    val genders: ArrayList<Gender>,
)
    : ModelBase()
