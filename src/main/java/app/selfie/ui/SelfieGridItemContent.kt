/*
 * Draws one cell of the selfie grid by taking the selfie at the given index and rendering its
 * thumbnail at a fixed width and height in dp.
 */
package app.selfie.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

class SelfieGridItemContent(
    private val selfies: List<SelfieUiModel>,
    private val itemWidth: Float,
    private val itemHeight: Float,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index must lie within the selfies list, or this lookup throws.
        val selfie = selfies[index]
        SelfieThumbnail(
            model = selfie,
            modifier = Modifier.size(width = itemWidth.dp, height = itemHeight.dp),
        )
    }
}
