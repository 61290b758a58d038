package app.media.merge

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.generation.state.MivoViaItem
import app.generation.state.ListItem
import app.generation.state.ProfileFieldEvent
import app.generation.state.ProfileSectionsState
import app.ui.events.ItemClickForwarder
import app.ui2.renderMivoViaItem
import app.ui2.renderListItem
import app.ui2.renderProfileFieldItem

/**
 * Renders one item of a section; kind 0 expects MivoViaItem, 1 ProfileFieldEvent, and any other
 * value ListItem.
 */
class SectionContent(
    val state: ProfileSectionsState,
    val onClick: (Any?) -> Unit,
    val kind: Int
) {
    @Composable
    fun BoxScope.invoke(item: Any?) {
        val flag = state.flag
        // Each kind tags clicks with its own dispatcher id (20, 21, 22), letting the shared
        // onClick tell the sections apart.
        when (kind) {
            0 -> {
                // Remembered per onClick so the forwarder keeps its identity across
                // recompositions.
                val callback = remember(onClick) { ItemClickForwarder(20, onClick) }
                renderMivoViaItem(this, item as MivoViaItem, flag, callback)
            }
            1 -> {
                val callback = remember(onClick) { ItemClickForwarder(21, onClick) }
                renderProfileFieldItem(this, item as ProfileFieldEvent, flag, callback)
            }
            else -> {
                val callback = remember(onClick) { ItemClickForwarder(22, onClick) }
                renderListItem(this, item as ListItem, flag, callback)
            }
        }
    }
}
