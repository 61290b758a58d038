/*
 * Draws one rounded, shimmering, empty card placeholder for a two-column grid.
 */
package app.pro.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer

class ImageCardItem(
    val state: Shimmer
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // Padding follows the cell's column and row: even indices sit left, odd right, and the
        // first two cells have no top gap. Index 0 gets full start padding, 6 dp end and 0 top;
        // index 3 gets 6 dp start, full end and 12 dp top, so neighbouring cards are 12 dp apart.
        val padded = Modifier
            .padding(
                start = if (index % 2 == 0) Dimens.horizontalPadding.dp else 6.dp,
                top = if (index < 2) 0.dp else 12.dp,
                end = if (index % 2 == 1) Dimens.horizontalPadding.dp else 6.dp,
                bottom = 0.dp
            )
            .clip(RoundedCornerShape(24.dp))

        val modifier = padded.shimmer(state).fillMaxWidth().aspectRatio(1.55f)

        Surface(
            modifier = modifier,
            content = {}
        )
    }
}
