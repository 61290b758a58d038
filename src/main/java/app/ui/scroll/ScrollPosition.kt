/*
 * Exposes a lazy list's or grid's scroll distance from the top as derived Compose state, so
 * readers recompose only when the derived value changes, not on every scroll frame.
 */
package app.ui.scroll

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

/**
 * How far, in pixels, the list has scrolled past its top: the first item's offset while it is the
 * first one visible, Int.MAX_VALUE once it has scrolled out (callers turn it into a 0..1 fraction).
 */
@Composable
fun rememberScrollPosition(state: LazyListState): State<Int> = remember(state) {
    // For example, with the first item scrolled up 120 px this gives 120; once item 1 is the first
    // visible, it stays Int.MAX_VALUE.
    derivedStateOf { if (state.firstVisibleItemIndex > 0) Int.MAX_VALUE else state.firstVisibleItemScrollOffset }
}

/** The same for a lazy grid. */
@Composable
fun rememberScrollPosition(state: LazyGridState): State<Int> = remember(state) {
    derivedStateOf { if (state.firstVisibleItemIndex > 0) Int.MAX_VALUE else state.firstVisibleItemScrollOffset }
}
