/*
 * Composes the gallery pager screen. A box laid out by EdgeAlignedMeasurePolicy holds a horizontal
 * pager of cards as its first child and the dot strip from showThumbnails as its last. As a result
 * the strip is measured first, and the pager gets the height that is left. Per-argument change
 * bits decide whether the body runs, and part of those bits is forwarded to showThumbnails. A
 * remembered PageChangeCollector then runs in a LaunchedEffect and reports page changes to
 * onPageChanged.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.gallery.ui3

import app.ui.ComposeBridge
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.CoroutineScope
import app.media2.ResultItem
import kotlin.Unit

fun showPager(
    items: List<ResultItem>,
    onPageChanged: Function1<Int, Unit>,
    hasWatermark: Boolean,
    onRemoveWatermarkClicked: Function0<Unit>,
    modifier: Modifier,
    pagerState: PagerState,
    composer: Composer,
    changed: Int
) {
  val composer: Composer = composer.startRestartGroup(1_499_747_143)

  var dirty = changed

  // The slots in dirty are items 6, onPageChanged 48, hasWatermark 384, onRemoveWatermarkClicked
  // 3072, modifier 24576 and pagerState 196608. The body is skipped only when dirty and 74899
  // equals 74898, with all six marked same.
  if (changed and 6 == 0) {
    dirty = dirty or if (composer.changedInstance(items)) {
      4
    } else {
      2
    }
  }

  if (changed and 48 == 0) {
    dirty = dirty or if (composer.changedInstance(onPageChanged)) {
      32
    } else {
      16
    }
  }

  if (changed and 384 == 0) {
    dirty = dirty or if (composer.changed(hasWatermark)) {
      256
    } else {
      128
    }
  }

  if (changed and 3_072 == 0) {
    dirty = dirty or if (composer.changedInstance(onRemoveWatermarkClicked)) {
      2_048
    } else {
      1_024
    }
  }

  if (changed and 24_576 == 0) {
    dirty = dirty or if (composer.changed(modifier)) {
      16_384
    } else {
      8_192
    }
  }

  if (changed and 196_608 == 0) {
    dirty = dirty or if (composer.changed(pagerState)) {
      131_072
    } else {
      65_536
    }
  }

  // Skip only when no argument changed and the composer allows skipping
  if (dirty and 74_899 != 74_898 || !composer.skipping) {
    composer.startDefaults()

    val empty = Composer.Empty
    // On a restart with bit 0 set and valid defaults, the empty defaults group is skipped.
    if (changed and 1 != 0 && !composer.defaultsInvalid) {
      composer.skipToGroupEnd()
    }
    composer.endDefaults()

    composer.startReplaceGroup(750_447_029)
    var rememberedValue = composer.rememberedValue()
    // EdgeAlignedMeasurePolicy is a single object, so it is stored once on first composition and
    // then read back.
    if (rememberedValue == empty) {
      rememberedValue = EdgeAlignedMeasurePolicy
      composer.updateRememberedValue(rememberedValue)
    }
    val measurePolicy = rememberedValue as MeasurePolicy
    composer.endReplaceGroup()

    val contentModifier = Modifier.fillMaxWidth().wrapContentHeight()

    composer.startReplaceableGroup(-1_323_940_314)
    val compositeKeyHash = composer.compoundKeyHash
    val currentMap = composer.currentCompositionLocalMap
    val nodeFactory = ComposeBridge.Constructor
    // The caller's modifier shapes the box, while contentModifier goes to the pager inside it.
    val materialized = ComposeBridge.modifierMaterializerOf(modifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(nodeFactory)
    } else {
      composer.useNode()
    }

    ComposeBridge.set(composer, measurePolicy, ComposeBridge.SetMeasurePolicy)

    ComposeBridge.set(composer, currentMap, ComposeBridge.SetResolvedCompositionLocals)

    val set = ComposeBridge.SetCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
      ComposeBridge.setCompositeKeyHash(composer, compositeKeyHash,
          set)
    }

    ComposeBridge.materialize(materialized, composer, 2_058_660_585)

    val pageContent = PagerPageContent(items, hasWatermark, onRemoveWatermarkClicked)
    // Each page composes PagerPageContent for its index, which reads items by that index.
    ComposeBridge.call(composer) { HorizontalPager(pagerState, contentModifier,
        contentPadding = PaddingValues(horizontal = 24f.dp)) { page -> pageContent(this, page, currentComposer, 0) } }
    val pageCount = items.size
    // Shifting right by 6 moves pagerState's bits (16-18) into showThumbnails' pagerState slot
    // (10-12), so a pagerState flagged different (131072) arrives as 2048. Or-ing 384 fills the
    // third slot so that showThumbnails does not test it, while the modifier and page count slots
    // stay zero and are checked there.
    val thumbnailDirty = dirty shr 6 and 7_168

    showThumbnails(Modifier.padding(16f.dp, 12f.dp), pageCount, pagerState,
        composer, thumbnailDirty or 384)
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()

    composer.startReplaceGroup(750_481_741)

    // pagerState counts as changed when explicitly flagged, or when its state is uncertain and
    // composer.changed reports a difference.
    var invalid = dirty and 458_752 xor 196_608 > 131_072 && composer.changed(pagerState) || dirty and 196_608 == 131_072
    // 112 is onPageChanged's slot, and 32 means it was flagged different.
    val callbackChanged = dirty and 112 == 32
    invalid = invalid or callbackChanged

    rememberedValue = composer.rememberedValue()
    // A new collector is created when pagerState or onPageChanged changes. The effect is keyed
    // on the collector, so a new collector restarts the running effect.
    if (invalid || rememberedValue == empty) {
      // The collector captures the current callback and pager state.
      rememberedValue = PageChangeCollector(onPageChanged, pagerState, null)
      composer.updateRememberedValue(rememberedValue)
    }
    composer.endReplaceGroup()

    val collectPages = rememberedValue as PageChangeCollector
    ComposeBridge.call(composer) { LaunchedEffect(collectPages) { collectPages(this) } }
  } else {
    // Skipping keeps the running effect and the previous layout as they are.
    composer.skipToGroupEnd()
  }

  // Lets the runtime restart this function with the same arguments
  val endRestartGroup = composer.endRestartGroup()
  if (endRestartGroup != null) {
    // changed is passed with bit 0 set, which by itself keeps dirty and 74899 from matching 74898
    // on the rerun.
    endRestartGroup.updateScope { c, _ -> showPager(items, onPageChanged, hasWatermark, onRemoveWatermarkClicked,
        modifier, pagerState, c, ComposeBridge.updateChangedFlags(changed or 1)) }
  }
}
