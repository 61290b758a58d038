/*
 * Packages the content of a lazy row as a function object. Invoking it on a LazyListScope
 * registers one entry per element of items, and a mapper built from that list supplies each
 * entry's key, content type and rendered body, along with the stored player and callbacks.
 */
package app.layout.carousel

import androidx.compose.foundation.lazy.LazyListScope
import androidx.media3.exoplayer.ExoPlayer
import app.domain.CollectionItem

class CategoryRowContent(
    val items: List<CollectionItem>,
    val itemList: CollectionItem,
    val exoPlayer: ExoPlayer,
    val onCoverClick: (CollectionItem) -> Unit,
    val onSeeAllClick: (CollectionItem) -> Unit,
    val onPostcardClick: (CollectionItem) -> Unit,
    val onAlletecStyleClicked: (CollectionItem) -> Unit,
    val onMivoViaStyleClicked: (CollectionItem) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val itemList = items
        val size = itemList.size
        val keyMapper = LayoutItemKeyMapper(itemList)
        val keyMapper2 = LayoutItemTypeIndexMapper(itemList)
        val alletec = onAlletecStyleClicked
        val onMivoViaStyleClicked = this.onMivoViaStyleClicked
        val itemList2 = this.itemList
        val exo = exoPlayer
        val coverClick = onCoverClick
        val onCoverClick = onSeeAllClick
        val postcard = onPostcardClick
        // The arguments follow LazyListScope.items(count, key, contentType, itemContent).
        // LayoutItemKeyMapper provides the keys and LayoutItemTypeIndexMapper provides the content
        // types. The count must match the list the mappers were built from.
        scope.items(
            size, keyMapper, keyMapper2,
            LayoutItemRenderer(itemList, itemList2, exo, coverClick, onCoverClick, postcard,
                alletec, onMivoViaStyleClicked))
    }

}
