package app.gallery.ui3

import androidx.compose.animation.a_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListStateKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.mivovia.actions.ItemsBuilder
import app.camera.PagerLambda
import com.google.common.util.concurrent.s_2
import kotlin.jvm.functions.Function1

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
  val composer: ComposerImpl = composer.g(-546_933_624)

  var dirty = changed

  // Each argument owns two bits of changed; a zero pair means the caller left its state unknown,
  // so it is compared here. Bit 4 marks changed and 2 marks the same.
  if (changed and 6 == 0) {
    dirty = dirty or if (composer.K(modifier)) {
      4
    } else {
      2
    }
  }
  if (changed and 48 == 0) {
    dirty = dirty or if (composer.c(page)) {
      32
    } else {
      16
    }
  }
  if (changed and 384 == 0) {
    // The third slot is always the constant 9, so it is compared against a literal rather than a
    // parameter.
    dirty = dirty or if (composer.c(9)) {
      256
    } else {
      128
    }
  }
  if (changed and 3_072 == 0) {
    dirty = dirty or if (composer.K(pagerState)) {
      2_048
    } else {
      1_024
    }
  }
  // 1,171 masks the low bit plus the "changed" bit of each of the four slots; 1,170 means every
  // slot reported the same.
  val dirtyFlags = dirty

  // Skip only when no argument changed and the composer allows skipping
  if (dirty and 1_171 != 1_170 || !composer.h()) {
    val listState = LazyListStateKt.a(0, 3, composer)

    // Keeps the thumbnail list in sync with the pager
    s_2.c(listState, pagerState, false, composer, dirtyFlags shr 6 and 112 or 384,
        0)

    val items = Arrangement.e
    // Fixed strip height is 16 × 9 = 144.
    val thumbnailModifier = SizeKt.q(SizeKt.s(modifier, null, 3), 16f * 9)

    composer.L(-1_184_341_092)
    // The remembered item builder is rebuilt only when page or pagerState reports changed (bits 32
    // and 2,048), so scrolling alone reuses it.
    var invalid = dirtyFlags and 112 == 32
    val stateChanged = dirtyFlags and 7_168 == 2_048
    invalid = invalid or stateChanged

    var rememberedValue = composer.w()

    if (invalid || rememberedValue == Composer.Companion.a) {
      rememberedValue = ItemsBuilder(page, pagerState, 5)
      composer.p(rememberedValue)
    }
    composer.T(false)
    LazyDslKt.b(thumbnailModifier, listState, null, false, items, null, null, false,
        rememberedValue as Function1<LazyListScope, Unit>, composer, 24_576, 236)
  } else {
    composer.D()
  }

  // Lets the runtime restart this function with the same arguments
  val endRestartGroup = composer.V()
  if (endRestartGroup != null) {
    endRestartGroup.d = PagerLambda(modifier, page, pagerState, changed, 2)
  }
}
