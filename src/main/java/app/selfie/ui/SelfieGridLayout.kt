/*
 * Sizes and lays out a three-column selfie grid inside the constraints it receives. It splits the
 * height into two rows and the width into three columns, then picks a cell size that keeps a 1.4
 * height-to-width ratio within both limits. Each index goes to SelfieGridItemContent with that
 * size.
 */
package app.selfie.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

class SelfieGridLayout(
    private val padding: Float,
    private val selfies: List<SelfieUiModel>,
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val cols = 3
        val totalWidth = scope.maxWidth.value
        val totalHeight = scope.maxHeight.value
        // Two rows share the height, three columns (two gaps) share the width.
        val rowCount = 2f
        val heightAvailableForCells = (totalHeight - padding) / rowCount
        val widthAvailableForCells = (totalWidth - rowCount * padding) / cols

        // Cells keep a height of 1.4 times their width.
        val widthSizeBasedOnHeight = heightAvailableForCells / 1.4f

        // Example: with a max width of 360, a max height of 600 and padding 12, height per row is
        // 294 and width per column is 112, so the width derived from height is 210. Because 210
        // exceeds 112, the column width of 112 wins.
        val finalWidth = if (widthSizeBasedOnHeight < widthAvailableForCells) {
            widthSizeBasedOnHeight
        } else {
            widthAvailableForCells
        }
        // The height follows the same choice. When width is the limit, height is rebuilt as width
        // times 1.4, which gives 156.8 in the example. Otherwise the full row height is used, and
        // that already equals 1.4 times the chosen width.
        val finalHeight = if (widthSizeBasedOnHeight > widthAvailableForCells) {
            widthAvailableForCells * 1.4f
        } else {
            heightAvailableForCells
        }

        LazyVerticalGrid(
            columns = GridCells.Fixed(cols),
            modifier = Modifier.fillMaxSize(),
            state = rememberLazyGridState(),
            horizontalArrangement = Arrangement.spacedBy(padding.dp),
            verticalArrangement = Arrangement.spacedBy(padding.dp),
            content = {
                items(selfies.size) { index ->
                    SelfieGridItemContent(selfies, finalWidth, finalHeight)(this, index)
                }
            },
        )
    }
}
