/*
 * Composes one pager page by taking the item at the page index and rendering it as a card with 8
 * dp horizontal padding and the placeholder's aspect ratio, passing hasWatermark as the card's
 * selected flag.
 */
package app.gallery.ui3

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.media2.ResultItem
import kotlin.Unit
import kotlin.jvm.functions.Function4

class PagerPageContent(
    val items: List<ResultItem>,
    val hasWatermark: Boolean,
    val onRemoveWatermarkClicked: Function0<Unit>
) : Function4<PagerScope, Int, Composer, Int, Unit> {
  override fun invoke(
      scope: PagerScope,
      page: Int,
      composer: Composer,
      changed: Int
  ) {
    // page indexes items directly, so it must be below items.size.
    val item = items[page]

    // Card keeps the image's aspect ratio
    renderCard(Modifier.padding(horizontal = 8f.dp).aspectRatio(item.placeholder.width / item.placeholder.height, false), item, hasWatermark, onRemoveWatermarkClicked, composer, 0)
  }
}
