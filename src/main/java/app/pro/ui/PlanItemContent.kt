/*
 * Draws one loading placeholder for a plans grid cell: two blank shimmering bars stacked above a
 * row of further placeholders. The class keeps a single Shimmer, and both bars and the row's
 * builder receive it, so they all animate from the same state. invoke runs inside a lazy grid item
 * scope, so it is meant to be called from a grid's item content.
 */
package app.pro.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer

class PlanItemContent(val state: Shimmer) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) = with(scope) {
        Column(modifier = Modifier.padding(top = Dimens.itemHeight.dp).fillMaxWidth()) {

            // Padding comes before clip and size, so the 20dp on each side lies outside the
            // rounded, shimmering area. The bar itself is 111 by 22dp and takes up 151dp of width
            // in total.
            Surface(
                content = {},
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .shimmer(state)
                    .width(111.dp)
                    .height(22.dp)
            )

            Spacer(modifier = Modifier.height(4.dp))

            Surface(
                content = {},
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .shimmer(state)
                    .fillMaxWidth()
                    .height(24.dp)
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Scrolling is turned off so the placeholder row stays put. The builder is remembered
            // keyed on state, so a new one is made only when a different Shimmer is passed in.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = Dimens.spacing.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                userScrollEnabled = false,
                content = remember(state) { GridSectionBuilder(state, 1) }
            )

        }
    }
}
