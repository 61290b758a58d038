/*
 * Lays out the postcard screen as a column inside the system bar insets. The column holds a header
 * labeled with the style name, then a body chosen by state. EmptyState shows BoxLayout. Content
 * shows a two-column lazy grid with one cell per result, followed by the expiration footer. Each
 * cell and the footer receive the whole state and read their own data from it.
 */
package app.ui.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.postcard.Postcard
import app.ui.boxlayout.BoxLayout
import app.ui.compose4.AppColors
import app.dorlaren.ui.LabeledContainer
import postcard.presentation.Content
import postcard.presentation.DateState
import postcard.presentation.EmptyState

@Composable
fun ItemGridContent(
    state: DateState,
    eventListener: (Postcard) -> Unit,
    ) {
    // Status and navigation bar padding come before the background, so the background is drawn
    // only inside the insets.
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .fillMaxSize()
            .background(AppColors.background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {


        // The header shows the postcard style's name.
        LabeledContainer.showLabeled(
            label = (state as? Content)?.postcardResult?.styleName,
        )

        // Any state other than EmptyState and Content draws nothing below the header.
        when (state) {
            EmptyState -> BoxLayout()

            is Content -> {
                val items = state.postcardResult.results

                // Two fixed columns split the width after 16dp side padding and a 16dp gap between
                // them.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {


                    // Only the index is passed, and GridItemContent looks the postcard up in the
                    // same state.
                    items(items.count()) { index ->
                        GridItemContent(state, index, eventListener)
                    }

                    // The footer is added after all results and without a span, so it takes a
                    // single column's cell in the last row.
                    item {
                        GridFooterText(state)
                    }
                }

            }
        }
    }
}
