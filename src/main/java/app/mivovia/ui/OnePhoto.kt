/*
 * TokenSource for a single-photo layout, holding a validation type, a string-resource title and
 * one MivoViaPhoto slot.
 */
package app.mivovia.ui

import androidx.annotation.StringRes
import api.model.ValidationType

internal data class OnePhoto(
    val validationType: ValidationType,
    @param:StringRes val titleResId: Int,
    val photo: MivoViaPhoto
) : TokenSource {
    override fun getCount(): Int = titleResId
}
