/*
 * Composes one lazy-list row. It works out whether the row index changed and skips recomposition
 * when the composer allows it. Otherwise it draws items[idx] as Text, and the row's size changes
 * go to a remembered callback built over heightState.
 */
package app.lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import app.bottomnav.ActionCallbacks
import app.navigation.destinations.NavDestination2
import kotlin.jvm.functions.Function4

class LazyItemContent(
    private val items: List<NavDestination2>,
    private val textStyle: TextStyle,
    private val heightState: MutableIntState,
): Function4<LazyItemScope, Int, Composer?, Int, kotlin.Unit> {
    override fun invoke(
        scope: LazyItemScope,
        idx: Int,
        comp: Composer?,
        bits: Int
    ) {
        // If the caller left the index bits 0x30 unset, the composer decides: 0x20 when idx
        // changed, 0x10 when it did not. For example, bits 0 with an unchanged idx yields 0x10.
        val slots = when {
            (bits and 0x30) == 0 -> bits or if (comp!!.changed(idx)) 0x20 else 0x10
            else -> bits
        }

        // Skips the item when its index is unchanged and the composer allows skipping
        if ((slots and 0x91) == 0x90 && comp!!.skipping) {
            comp.skipToGroupEnd()
        } else {
            // The group brackets the remember, so the stored callback stays tied to this row's
            // slot.
            comp!!.startReplaceableGroup(692025800)
            // The callback is created only on the first composition of the slot and reused
            // afterwards, so onSizeChanged keeps receiving the same instance.
            var remembered = comp.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = ActionCallbacks(heightState, 2)
                comp.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val sizeCallback = remembered as (IntSize) -> Unit
            comp.endReplaceableGroup()
            Text(
                "${items[idx]}",
                Modifier.onSizeChanged(sizeCallback).then(Modifier),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                textStyle,
                comp,
                0,
                3120,
                55292
            )
        }
    }
}
