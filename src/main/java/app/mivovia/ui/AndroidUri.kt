/*
 * Pairs an Android content Uri with its ContentSource so it can act as a PhotoSource.
 */
package app.mivovia.ui

import android.net.Uri
import api.model.ContentSource

internal data class AndroidUri(
    val uri: Uri,
    val source: ContentSource
) : PhotoSource
