package app.gallery.ui3

import androidx.compose.animation.a_2
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope
import app.gallery.model.AudioItem
import app.ui.ComposableInvoker
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Pager of media cards with the thumbnail strip and the page-change callback, arranged by
 * EdgeAlignedMeasurePolicy.
 */
fun showPager(
    items: List<AudioItem>,
    onPageChanged: Function1<Int, Unit>,
    hasWatermark: Boolean,
    onRemoveWatermarkClicked: Function0<Unit>,
    modifier: Modifier,
    pagerState: PagerState,
    composer: Composer,
    changed: Int
) {
  val composer: ComposerImpl = composer.g(1_499_747_143)

  var dirty = changed

  if (changed and 6 == 0) {
    dirty = dirty or if (composer.y(items)) {
      4
    } else {
      2
    }
  }

  if (changed and 48 == 0) {
    dirty = dirty or if (composer.y(onPageChanged)) {
      32
    } else {
      16
    }
  }

  if (changed and 384 == 0) {
    dirty = dirty or if (composer.a(hasWatermark)) {
      256
    } else {
      128
    }
  }

  if (changed and 3_072 == 0) {
    dirty = dirty or if (composer.y(onRemoveWatermarkClicked)) {
      2_048
    } else {
      1_024
    }
  }

  if (changed and 24_576 == 0) {
    dirty = dirty or if (composer.K(modifier)) {
      16_384
    } else {
      8_192
    }
  }

  if (changed and 196_608 == 0) {
    dirty = dirty or if (composer.K(pagerState)) {
      131_072
    } else {
      65_536
    }
  }

  // Skip only when no argument changed and the composer allows skipping
  if (dirty and 74_899 != 74_898 || !composer.h()) {
    composer.p0()

    val empty = Composer.Companion.a
    // With defaults being applied and the composer unable to skip them, the default group is
    // skipped.
    if (changed and 1 != 0 && !composer.a0()) {
      composer.D()
    }
    composer.U()

    composer.L(750_447_029)
    var rememberedValue = composer.w()
    if (rememberedValue == empty) {
      // The policy is a stateless object, so it is remembered once and never invalidated.
      rememberedValue = EdgeAlignedMeasurePolicy
      composer.p(rememberedValue)
    }
    val measurePolicy = rememberedValue as MeasurePolicy
    composer.T(false)

    val contentModifier = SizeKt.s(SizeKt.a, null, 3)

    composer.v(-1_323_940_314)
    val compositeKeyHash = composer.P
    val currentMap = composer.P()
    val nodeFactory = ComposeUiNode.Companion.b
    val materialized = LayoutKt.b(modifier)
    composer.B()
    if (composer.O) {
      composer.C(nodeFactory)
    } else {
      composer.o()
    }

    Updater.a(composer, measurePolicy, ComposeUiNode.Companion.f)

    Updater.a(composer, currentMap, ComposeUiNode.Companion.e)

    val set = ComposeUiNode.Companion.g
    if (composer.O || composer.w() != compositeKeyHash) {
      a_2.s(compositeKeyHash, composer, compositeKeyHash,
          set)
    }

    a_2.v(0, materialized, SkippableUpdater<ComposeUiNode>(composer), composer,
        2_058_660_585)

    // Shifting dirty right by 15 moves the pagerState slot down to bits 1 to 3 for the pager's
    // first parameter.
    PagerKt.a(pagerState, contentModifier,
        PaddingKt.a(24f, 0.0f, 2),
        null,
        0, 0f, null, null, false, false,
        null, null,
        ComposableLambdaKt.c(822_635_853, composer, PagerPageContent(items, hasWatermark,
            onRemoveWatermarkClicked)),
        composer, dirty shr 15 and 14 or 432, 384, 4_088)
    val pageCount = items.size
    // Shifting dirty right by 6 moves pagerState's bits to 2,048 or 1,024, matching the fourth
    // slot of showThumbnails.
    val thumbnailDirty = dirty shr 6 and 7_168

    // The page count comes from items.size and is passed as the thumbnails' page argument.
    showThumbnails(PaddingKt.g(Modifier.Companion.b, 16f, 12f), pageCount, pagerState,
        composer, thumbnailDirty or 384)
    a_2.y(composer, false, true, false)

    val unit = Unit
    composer.L(750_481_741)

    // pagerState counts as changed when explicitly flagged, or when its state is uncertain and
    // composer.K reports a difference.
    var invalid = dirty and 458_752 xor 196_608 > 131_072 && composer.K(pagerState) || dirty and 196_608 == 131_072
    val callbackChanged = dirty and 112 == 32
    invalid = invalid or callbackChanged

    rememberedValue = composer.w()
    // A new collector is created when pagerState or onPageChanged changes. The effect key stays
    // Unit, so it does not restart the running effect.
    if (invalid || rememberedValue == empty) {
      rememberedValue = PageChangeCollector(onPageChanged, pagerState, null)
      composer.p(rememberedValue)
    }
    composer.T(false)

    EffectsKt.d(composer, unit, rememberedValue as Function2<CoroutineScope, Continuation<Unit>, Any?>)
  } else {
    composer.D()
  }

  // Lets the runtime restart this function with the same arguments
  val endRestartGroup = composer.V()
  if (endRestartGroup != null) {
    endRestartGroup.d = ComposableInvoker(items, onPageChanged, hasWatermark, onRemoveWatermarkClicked,
        modifier, pagerState, changed)
  }
}
