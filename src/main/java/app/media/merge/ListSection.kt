/*
 * Renders the first titled section of the profile list from state.items. A tap on the header sends
 * BannerTapped wrapped in OnMivoViaEvent. Each item is drawn by SectionContent of kind 0, which
 * wraps item actions in OnMivoViaEvent as well.
 */
package app.media.merge

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.generation.state.ProfileSectionsState
import app.generation.state.BannerTapped
import app.generation.state.OnMivoViaEvent
import revive.app.R

class ListSection(
    val state: ProfileSectionsState,
    val onClick: (Any?) -> Unit
) {
    @Composable
    fun LazyItemScope.invoke() {
        val modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 40.dp)
        val title = stringResource(R.string.compare_common_what_is)
        val items = state.items
        // Keyed on onClick, so the header callback stays the same object across recompositions
        // until onClick changes.
        val callback: () -> Unit = remember(onClick) { { onClick(OnMivoViaEvent(BannerTapped)) } }
        // Only this section passes state.hasMore here; the second and tertiary sections pass
        // false.
        ItemsWithHeader(modifier, title, items, state.hasMore, callback) { item ->
            with(SectionContent(state, onClick, 0)) { invoke(item) }
        }
    }
}
