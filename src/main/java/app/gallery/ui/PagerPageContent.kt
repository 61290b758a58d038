/*
 * Draws one page of a wrapping pager: it picks the item by index modulo list size, decides whether
 * this page is current, and passes a remembered tap callback to GalleryItemCard. Each value sits
 * in its own replace group and remembered slot. Selection is recomputed when index or currentPage
 * changes, and the callback when the controller or pager state changes. Reading currentPage here
 * recomposes the page as paging settles.
 */
package app.gallery.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.ComposeBridge
import kotlinx.coroutines.launch
import subscription.PagerItemModel
import kotlinx.coroutines.CoroutineScope
import app.player.MivoViaPreviewState
import kotlin.jvm.functions.Function4

class PagerPageContent(
    val items: List<PagerItemModel>,
    val pagerState: PagerState,
    val registry: MivoViaPreviewState,
    val controller: CoroutineScope,
) : Function4<PagerScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: PagerScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index % items.size]
        val currentPage = pagerState.currentPage
        composer.startReplaceGroup(394232575)
        // Index counts as changed when the caller flagged it (0x30 bits equal 32), or the composer
        // sees a new value unless it was marked unchanged; currentPage is always compared.
        val selectedKeysChanged = (((changed and 0x70) xor 0x30) > 32 && composer.changed(index) || (changed and 0x30) == 32) or
            composer.changed(currentPage)
        var selected = composer.rememberedValue()
        if (selectedKeysChanged || selected === Composer.Empty) {
            // On current page 4, index 4 gives true and index 5 gives false.
            selected = index == pagerState.currentPage
            composer.updateRememberedValue(selected)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(394244648)
        val clickKeysChanged = composer.changedInstance(controller) or composer.changed(pagerState)
        var onClick = composer.rememberedValue()
        if (clickKeysChanged || onClick === Composer.Empty) {
            // The click action is rebuilt only when the controller or pager state instance
            // changes, so the card keeps a stable callback. A tap scrolls to the next page.
            onClick = { controller.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }; Unit }
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        ComposeBridge.call(composer) {
            GalleryItemCard(
                item = item,
                isActive = selected as Boolean,
                previewState = registry,
                function = onClick as () -> Unit,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
