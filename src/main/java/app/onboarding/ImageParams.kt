/*
 * Pairs a picked photo Uri with its content source, printed as Params.
 */
package app.onboarding

import android.net.Uri
import api.model.ContentSource

data class ImageParams(
    val photoUri: Uri,
    val source: ContentSource
) {
    override fun toString(): String = "Params(photoUri=$photoUri, source=$source)"
}
