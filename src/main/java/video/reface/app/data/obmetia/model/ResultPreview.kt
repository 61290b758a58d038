/*
 * Parcelable group of ResultItemPreview entries sharing one style's styleId and styleName.
 */
package video.reface.app.data.obmetia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultPreview(
    val resultItemPreview: ArrayList<ResultItemPreview>,
    val styleName: String,
    val styleId: String
) : Parcelable
