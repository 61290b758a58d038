/*
 * Animates the pager to the page index held in a state. The index is read once when the coroutine
 * runs, and the call suspends until the scroll animation ends.
 */
package app.collection

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class PagerScrollSyncCoroutine(
    private val pagerState: PagerState,
    private val activePageIndex: State<Int>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(activePageIndex.value)
    }
}
