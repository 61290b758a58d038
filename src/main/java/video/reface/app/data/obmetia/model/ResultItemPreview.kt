/*
 * One parcelable result: preview URL, full URL and a selection flag.
 */
package video.reface.app.data.obmetia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultItemPreview(
    val previewUrl: String,
    val url: String,
    val isSelected: Boolean
) : Parcelable
