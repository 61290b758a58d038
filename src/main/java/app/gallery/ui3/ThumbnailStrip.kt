package app.gallery.ui3

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import app.ui.ComposeBridge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier

/**
 * Shows a horizontal strip of page thumbnails kept in step with the pager's current page.
 */
fun showThumbnails(
    modifier: Modifier,
    page: Int,
    pagerState: PagerState,
    composer: Composer,
    changed: Int
) {
  val composer: Composer = composer.startRestartGroup(-546_933_624)

  var dirty = changed

  // Each argument owns two bits of changed; a zero pair means the caller left its state unknown,
  // so it is compared here. Bit 4 marks changed and 2 marks the same.
  if (changed and 6 == 0) {
    dirty = dirty or if (composer.changed(modifier)) {
      4
    } else {
      2
    }
  }
  if (changed and 48 == 0) {
    dirty = dirty or if (composer.changed(page)) {
      32
    } else {
      16
    }
  }
  if (changed and 384 == 0) {
    // The third slot is always the constant 9, so it is compared against a literal rather than a
    // parameter.
    dirty = dirty or if (composer.changed(9)) {
      256
    } else {
      128
    }
  }
  if (changed and 3_072 == 0) {
    dirty = dirty or if (composer.changed(pagerState)) {
      2_048
    } else {
      1_024
    }
  }
  // 1,171 masks the low bit plus the "changed" bit of each of the four slots; 1,170 means every
  // slot reported the same.
  val dirtyFlags = dirty

  // Skip only when no argument changed and the composer allows skipping
  if (dirty and 1_171 != 1_170 || !composer.skipping) {
    val listState = ComposeBridge.call(composer) { rememberLazyListState() }

    // Keeps the thumbnail list in sync with the pager
    // (the sync effect, called with auto-scrolling off: it scrolls the pager only when that is on)
    ComposeBridge.call(composer) { syncListWithPager(listState, pagerState, false) }
    // Brings the current page's dot into view whenever the pager moves
    ComposeBridge.call(composer) {
      LaunchedEffect(pagerState.currentPage) { listState.animateScrollToItem(pagerState.currentPage) }
    }

    val arrangement = Arrangement.Center
    // Fixed strip height is 16 × 9 = 144.
    val thumbnailModifier = modifier.wrapContentHeight().width((16f * 9).dp)

    composer.startReplaceGroup(-1_184_341_092)
    // The remembered item builder is rebuilt only when page or pagerState reports changed (bits 32
    // and 2,048), so scrolling alone reuses it.
    var invalid = dirtyFlags and 112 == 32
    val stateChanged = dirtyFlags and 7_168 == 2_048
    invalid = invalid or stateChanged

    var rememberedValue = composer.rememberedValue()

    if (invalid || rememberedValue == Composer.Empty) {
      // One dot per page; the pager's current page is the bright one.
      rememberedValue = { scope: LazyListScope ->
        scope.items(page) { index ->
          Box(Modifier.padding(4.dp).size(8.dp).background(
              if (index == pagerState.currentPage) Color.White else Color.White.copy(alpha = 0.4f), CircleShape))
        }
      }
      composer.updateRememberedValue(rememberedValue)
    }
    composer.endReplaceGroup()
    val rowContent = rememberedValue as LazyListScope.() -> Unit
    ComposeBridge.call(composer) { LazyRow(thumbnailModifier, listState, horizontalArrangement = arrangement,
        content = rowContent) }
  } else {
    composer.skipToGroupEnd()
  }

  // Lets the runtime restart this function with the same arguments
  val endRestartGroup = composer.endRestartGroup()
  if (endRestartGroup != null) {
    endRestartGroup.updateScope { c, _ -> showThumbnails(modifier, page, pagerState, c, ComposeBridge.updateChangedFlags(changed or 1)) }
  }
}

/** Scrolls the pager to the list's first visible item when auto-scrolling is on (s_2.c, copied here). */
@Composable
private fun syncListWithPager(listState: LazyListState, pagerState: PagerState, isAutoScrollingEnabled: Boolean = true) {
  val currentListState by remember { derivedStateOf { listState.firstVisibleItemIndex } }
  LaunchedEffect(currentListState) {
    // The guard skips the animation when the pager already shows the list's first visible index.
    if (isAutoScrollingEnabled && pagerState.currentPage != listState.firstVisibleItemIndex) {
      pagerState.animateScrollToPage(listState.firstVisibleItemIndex)
    }
  }
}
