/*
 * TokenSource for a two-photo layout, holding a validation type, a string-resource title and left
 * and right MivoViaPhoto slots.
 */
package app.mivovia.ui

import androidx.annotation.StringRes
import api.model.ValidationType

internal data class TwoPhotos(
    val validationType: ValidationType,
    @param:StringRes val titleResId: Int,
    val leftPhoto: MivoViaPhoto,
    val rightPhoto: MivoViaPhoto
) : TokenSource {
    override fun getCount(): Int = titleResId
}
