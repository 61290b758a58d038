/*
 * Draws one cell of a lazy row, and an integer variant picks the cell's layout. With variant 0 the
 * cell shows an avatar thumbnail that is dimmed unless its index matches a shared selection state,
 * and tapping the cell writes its index into that state. Any other variant draws caller-supplied
 * content inside a fixed-size rounded card.
 */
package app.resultpreview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import video.reface.app.data.obmetia.model.ResultItemPreview

/**
 * The payload's type depends on the variant, so callers must pair them: a MutableIntState for 0,
 * and a BoxScope composable taking the item for any other value. A mismatch fails at the cast.
 */
class PreviewListItemContent(
    val previews: List<Any?>,
    val payload: Any,
    val variant: Int
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (variant) {
            0 -> {
                val preview = previews[index] as ResultItemPreview
                val avatarUrl = preview.previewUrl
                val selectedIndexState = payload as MutableIntState
                val isSelected = index == selectedIndexState.intValue
                
                val modifier = Modifier.padding(horizontal = 4.dp)
                // The click lambda is remembered per state and index, so recomposition reuses one
                // instance. Because it writes the shared state, every cell reading that state
                // recomposes with the new selection.
                val onClick: () -> Unit = remember(selectedIndexState, index) { { selectedIndexState.intValue = index } }
                
                ResultPreviewComponents.AvatarThumbnail(
                    modifier = modifier.clickable(onClick = onClick),
                    avatarUrl = avatarUrl,
                    isSelected = isSelected
                )
            }
            else -> {
                val item = previews[index]
                // A height of 220dp at ratio 0.75 gives a card 165dp wide.
                val modifier = Modifier
                    .height(220.dp)
                    .aspectRatio(0.75f)
                    .clip(RoundedCornerShape(24.dp))
                
                // The payload is the caller's item content, drawn inside the clipped box
                Box(modifier = modifier) {
                    (payload as @Composable BoxScope.(Any?) -> Unit).invoke(this, item)
                }
            }
        }
    }
}
