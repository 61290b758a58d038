/*
 * Renders the second titled section from state.secondItems. A tap on the header sends BannerTapped
 * wrapped in OnAvatarEvent. Each item is drawn by SectionContent of kind 1, so item clicks also
 * arrive as OnAvatarEvent.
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
import app.generation.state.OnAvatarEvent
import revive.app.R

class SecondListSection(
    val state: ProfileSectionsState,
    val onClick: (Any?) -> Unit
) {
    @Composable
    fun LazyItemScope.invoke() {
        val modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 40.dp)
        val title = stringResource(R.string.chat_input_hint)
        val items = state.secondItems
        // Remembered on onClick, so the header callback stays stable until onClick changes.
        val callback: () -> Unit = remember(onClick) { { onClick(OnAvatarEvent(BannerTapped)) } }
        // Passes false where ListSection passes state.hasMore.
        ItemsWithHeader(modifier, title, items, false, callback) { item ->
            with(SectionContent(state, onClick, 1)) { invoke(item) }
        }
    }
}
