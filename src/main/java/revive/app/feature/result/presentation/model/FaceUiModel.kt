/*
 * Parcelable UI model of one face on the result image, holding its actor order, its relative and
 * absolute boxes, its lock, tooltip, state and rotation. toPaddingValues reads only the top-left
 * corner of the relative box.
 */
package revive.app.feature.result.presentation.model

import android.os.Parcelable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import kotlinx.parcelize.Parcelize
import app.media2.FaceState
import revive.app.core.ui.model.util.BoundingBox

@Parcelize
data class FaceUiModel(
    val id: String,
    val actorOrder: ActorOrder,
    val relativeBBox: BoundingBox<Float>,
    val absoluteBBox: BoundingBox<Float>,
    val isLocked: Boolean,
    val showTooltip: Boolean,
    val state: FaceState,
    val rotation: Float,
) : Parcelable {
    // Adds 8dp padding on each side where the box's corner touches the edge of the image.
    fun toPaddingValues(): PaddingValues {
        return with(relativeBBox.topLeft) {
            // The comparison is exact: a corner at x = 0f, y = 0.3f gives 8dp start padding and
            // 0dp top padding, while x = 0.001f gives no start padding.
            val start = if (x == 0f) 8.dp else 0.dp
            val top = if (y == 0f) 8.dp else 0.dp
            val end = if (x == 1f) 8.dp else 0.dp
            val bottom = if (y == 1f) 8.dp else 0.dp
            PaddingValues(start, top, end, bottom)
        }
    }
}
