/*
 * Keeps a LazyListState following a PagerState while this coroutine runs. Two snapshot flows read
 * from the pager are combined into pairs. Each pair goes through itemsFlow, and the result sets
 * how far the list scrolls. collectLatest cancels an unfinished scroll when a newer pair arrives.
 */
package app.pager2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import app.gallery.ui3.PagerStateReader
import app.ui4.ListStateReader
import com.google.common.util.concurrent.p
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

suspend fun PagerSyncLambda(state: LazyListState, pagerState: PagerState, enabled: Boolean) {
  val itemsFlow = ListStateReader(state, 3)

  val pagerStateFlow = snapshotFlow(PagerStateReader(pagerState, 1))

  val offsetFlow = OffsetAdjustingFlow(pagerStateFlow, enabled)
  val offsetToItem: suspend (Int) -> Unit = { offset ->
    if (!state.p(offset)) {
      state.scroll(MutatePriority.Default) {
        // Page forward until the item is visible or the end of the list is reached
        while (
          !state.p(offset) &&
            (state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) <
              state.layoutInfo.totalItemsCount - 1
        ) {
          // Each step moves one viewport width. On an empty list -1 is not below -1, so nothing
          // scrolls.
          scrollBy(state.layoutInfo.viewportSize.width.toFloat())
        }
      }
    }
  }

  // AutoScroll
  val scrollFlow =
    combine(
      offsetFlow.onEach(offsetToItem),
      snapshotFlow(PagerStateReader(pagerState, 2)),
    ) { index, offset -> index to offset }
  scrollFlow.map { itemsFlow(it) }.collectLatest { actual ->
    state.scroll(MutatePriority.Default) {
      // The negated comparison also treats NaN like zero. For example, threshold 10, fraction 0.5
      // and pageSize 100 give 10 - 50 = -40.
      val offsetPx =
        if (!(actual.offsetFraction > 0 || actual.offsetFraction < 0)) actual.positionThresholdFraction
        else
          actual.positionThresholdFraction - actual.offsetFraction * actual.pageSize
      val targetOffset = actual.anchorOffset - offsetPx
      scrollBy(targetOffset)
    }
  }
}
