/*
 * Picked image given as an Android Uri together with its ContentSource.
 */
package motions2

import android.net.Uri
import api.model.ContentSource

internal data class AndroidUri(
    val uri: Uri,
    val source: ContentSource,
) : PickedImage
