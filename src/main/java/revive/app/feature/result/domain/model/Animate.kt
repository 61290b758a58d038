/*
 * Wraps animation output: Result is a Parcelable holding the output file, its Uri, a watermark
 * flag and an optional blurred file.
 */
package revive.app.feature.result.domain.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File

sealed class Animate {
    @Parcelize
    data class Result(
        val file: File,
        val uri: Uri,
        val hasWatermark: Boolean,
        val blurredResult: File?
    ) : Parcelable
}
