package app.media.merge

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.generation.state.MivoViaItem
import app.generation.state.ListItem
import app.generation.state.ProfileFieldEvent
import app.generation.state.ProfileSectionsState
import app.generation.state.EntityModel
import app.generation.state.ItemValue
import app.generation.state.MivoViaAction
import app.generation.state.OnAvatarEvent
import app.generation.state.OnGreetingCardEvent
import app.generation.state.OnMivoViaEvent
import app.ui2.ItemRenderer
import app.ui2.renderItem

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
        // Each kind wraps its cells' actions in its section's event (OnMivoViaEvent,
        // OnAvatarEvent, OnGreetingCardEvent), letting the shared onClick tell the sections apart.
        when (kind) {
            0 -> {
                // Remembered per onClick so the forwarder keeps its identity across
                // recompositions.
                val callback: (Any) -> Unit = remember(onClick) { { onClick(OnMivoViaEvent(it as MivoViaAction)) } }
                renderItem(item as MivoViaItem, flag, callback)
            }
            1 -> {
                val callback: (Any) -> Unit = remember(onClick) { { onClick(OnAvatarEvent(it as EntityModel)) } }
                renderItem(item as ProfileFieldEvent, flag, callback)
            }
            else -> {
                val callback: (Any) -> Unit = remember(onClick) { { onClick(OnGreetingCardEvent(it as ItemValue)) } }
                ItemRenderer.renderItem(this, item as ListItem, flag, callback)
            }
        }
    }
}
