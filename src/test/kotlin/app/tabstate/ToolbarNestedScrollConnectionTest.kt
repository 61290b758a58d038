/*
 * Tests ToolbarNestedScrollConnection. In onPreScroll it takes as much vertical scroll as the
 * toolbar's height range allows and returns the amount it consumed. ToolbarState is built from a
 * height range and a starting offset, and its progress and currentHeight read the collapse back.
 * ToolbarCombinedState gets one state per content type with GALLERY selected, and each test passes
 * its own grid first to set the shown list's position.
 */
package app.tabstate

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The carousel's collapsing toolbar takes the scroll while the shown list is at its top, within its height range. */
@RunWith(RobolectricTestRunner::class)
class ToolbarNestedScrollConnectionTest {

    /**
     * Dispatchers.Unconfined starts any coroutine the connection launches at once in the caller.
     */
    private fun connection(toolbar: ToolbarState, list: LazyGridState) = ToolbarNestedScrollConnection(
        toolbar,
        ToolbarCombinedState(list, LazyStaggeredGridState(), LazyGridState(), CarouselContentType.GALLERY),
        CoroutineScope(Dispatchers.Unconfined),
    )

    @Test
    fun collapsesByTheScrollUpToItsRangeAndHandsOnTheRest() {
        val toolbar = ToolbarState(100..300, 0f)
        val scroll = connection(toolbar, LazyGridState())

        // The range 100..300 spans 200 px. Scrolling 50 px up from fully expanded gives progress
        // 50/200 = 0.25 and height 300 - 50 = 250.
        assertEquals(Offset(0f, -50f), scroll.onPreScroll(Offset(0f, -50f), NestedScrollSource.UserInput))
        assertEquals(0.25f, toolbar.progress())
        assertEquals(250f, toolbar.currentHeight())

        // Only the 150 px left of the 200 px range are taken.
        assertEquals(Offset(0f, -150f), scroll.onPreScroll(Offset(0f, -500f), NestedScrollSource.UserInput))
        assertEquals(1f, toolbar.progress())

        // Scrolling back down expands it again.
        assertEquals(Offset(0f, 80f), scroll.onPreScroll(Offset(0f, 80f), NestedScrollSource.UserInput))
        // Going 80 px back from the fully collapsed 200 leaves 120, so progress is 120/200 = 0.6.
        assertEquals(120f / 200f, toolbar.progress())
    }

    @Test
    fun staysPutWhileTheShownListIsScrolledAway() {
        val toolbar = ToolbarState(100..300, 40f)
        // A grid whose first visible item is index 3 is not at its top.
        val scroll = connection(toolbar, LazyGridState(firstVisibleItemIndex = 3))

        // Nothing is consumed, and the offset stays at its starting 40.
        assertEquals(Offset(0f, 0f), scroll.onPreScroll(Offset(0f, -50f), NestedScrollSource.UserInput))
        assertEquals(40f, toolbar.getHeightOffset())
    }
}
