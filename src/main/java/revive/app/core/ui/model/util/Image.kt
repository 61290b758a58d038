/*
 * A Parcelable, immutable image reference that holds a Uri with its width and height as floats.
 */
package revive.app.core.ui.model.util

import android.net.Uri
import android.os.Parcelable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Size
import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class Image(
    val path: Uri,
    val width: Float,
    val height: Float
) : Parcelable {
    /**
     * Builds a Compose Size from the stored width and height.
     */
    fun toSize(): Size {
        return Size(
            width = width,
            height = height
        )
    }
}
