/*
 * Renders the third titled section from state.tertiaryItems. The header tap and every item click
 * are wrapped in OnGreetingCardEvent. Items are drawn by SectionContent of kind 2, which takes its
 * ListItem branch.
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
import app.generation.state.OnGreetingCardEvent
import revive.app.R

class TertiaryListSection(
    val state: ProfileSectionsState,
    val onClick: (Any?) -> Unit
) {
    @Composable
    fun LazyItemScope.invoke() {
        val modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 40.dp)
        val title = stringResource(R.string.compare_to_video_to_video_title)
        val items = state.tertiaryItems
        // Keyed on onClick, so the header callback is reused across recompositions and rebuilt
        // only when onClick changes.
        val callback: () -> Unit = remember(onClick) { { onClick(OnGreetingCardEvent(BannerTapped)) } }
        // A fresh SectionContent is built for each item on every composition; it holds only the
        // state, onClick and the kind.
        ItemsWithHeader(modifier, title, items, false, callback) { item ->
            with(SectionContent(state, onClick, 2)) { invoke(item) }
        }
    }
}
