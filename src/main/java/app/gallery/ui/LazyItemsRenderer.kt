/*
 * Renders one offer card per lazy-list index and wraps around the list with a modulo, so with 3
 * items index 7 shows items[1]; items must not be empty or the modulo throws.
 */
package app.gallery.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.onboarding.subscription.OfferCarouselItem
import kotlin.jvm.functions.Function4

class LazyItemsRenderer(
    val items: List<OfferCarouselItem>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller's bits 0x30 say nothing about index, compare it directly and record 32
        // if changed or 16 if unchanged.
        if ((changed and 0x30) == 0) {
            dirty = changed or (if (composer.changed(index)) 32 else 16)
        }
        // Nothing changed since the last composition: skip this item
        if ((dirty and 0x91) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The card is 256dp wide with a 0.75 width-to-height ratio, so about 341dp tall.
            CachedImageCard(card = items[index % items.size], modifier = Modifier.width(256.dp).aspectRatio(0.75f), composer = composer, changed = 48)
        }
    }
}
