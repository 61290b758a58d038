package app.gallery.ui3

import androidx.compose.foundation.layout.AspectRatioKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.gallery.model.AudioItem
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4

/**
 * Page content for the pager. page indexes items directly, so the pager's page count must not
 * exceed items.size.
 */
class PagerPageContent(
    val items: List<AudioItem>,
    val hasWatermark: Boolean,
    val onRemoveWatermarkClicked: Function0<Unit>
) : Function4<PagerScope, Int, Composer, Int, Unit> {
  override fun invoke(
      scope: PagerScope,
      page: Int,
      composer: Composer,
      changed: Int
  ) {
    val item = items[page]

    // Card keeps the image's aspect ratio
    renderCard(AspectRatioKt.a(PaddingKt.h(Modifier.Companion.b,
        8f, 0.0f, 2), item.image.width.toFloat() / item.image.height.toFloat(), false), item, hasWatermark, onRemoveWatermarkClicked, composer, 0)
  }
}
