/*
 * Keeps the file Uri as a String but originalUri as a Uri, and photoSource may be null.
 */
package app.data.model

import android.net.Uri
import api.model.ContentSource

data class RecentlyUsedPhotoEntity(
        val id: String,
        val fileUriStr: String,
        val usedAt: Long,
        val photoSource: ContentSource?,
        val originalUri: Uri
)
