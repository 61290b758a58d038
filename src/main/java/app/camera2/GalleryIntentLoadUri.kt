/*
 * Carries a media Uri together with its ContentSource as one PhotoEvent, compared by value.
 */
package app.camera2

import android.net.Uri
import api.model.ContentSource

data class GalleryIntentLoadUri(
    val uri: Uri,
    val source: ContentSource
) : PhotoEvent {
    override fun toString(): String = "MediaContentSelected(uri=$uri, source=$source)"
}
