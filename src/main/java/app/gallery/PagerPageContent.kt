/*
 * Shows one pager page as photo tips for the item at that index. An index outside state.items
 * throws.
 */
package app.gallery

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pager.ViewState
import ui.phototips.PhotoTips

@Composable
fun PagerPageContent(
    state: ViewState,
    page: Int
) {
    val item = state.items[page]
    PhotoTips(model = item, modifier = Modifier.fillMaxSize())
}
