/*
 * Turns the value read by PagerStateReader(pagerState, 0) into a snapshot flow and hands each
 * emitted value, cast to Int, to onPageChanged; collection lasts until the calling coroutine is
 * cancelled.
 */
package app.gallery.ui3

import androidx.compose.runtime.snapshotFlow

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation

// Forwards the pager's page changes to onPageChanged
class PageChangeCollector(
    val onPageChanged: (Int) -> Unit,
    val pagerState: PagerState,
    continuation: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val flow = snapshotFlow(PagerStateReader(pagerState, 0) as () -> Any?)
    flow.collect { onPageChanged(it as Int) }
  }
}
