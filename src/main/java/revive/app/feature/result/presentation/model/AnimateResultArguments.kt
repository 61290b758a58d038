/*
 * Parcelable result-screen arguments for an animation: the motion and collection ids, the
 * processing result id, the result file, and the original, result and optional placeholder Uris.
 */
package revive.app.feature.result.presentation.model

import android.net.Uri
import kotlinx.parcelize.Parcelize
import java.io.File

@Parcelize
data class AnimateResultArguments(
    val motionId: Long,
    val collectionId: Long,
    val processingResultId: String,
    val resultFile: File,
    val originalUrl: Uri,
    val resultUrl: Uri,
    val resultPlaceholder: Uri?
) : ResultScreenArguments
