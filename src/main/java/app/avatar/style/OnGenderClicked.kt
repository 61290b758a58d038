/*
 * GenderIntent carrying the single Gender value that was clicked.
 */
package app.avatar.style

import api.model.Gender

data class OnGenderClicked(val gender: Gender) : GenderIntent
