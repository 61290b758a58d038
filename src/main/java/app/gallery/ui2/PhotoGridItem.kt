/*
 * Draws one cell of the recent-photos grid. The element at the given index is read as a selectable
 * image, and an image card is shown with its selection state, a square aspect ratio and a click
 * callback that is kept across recompositions.
 */
package app.gallery.ui2

import androidx.compose.foundation.layout.AspectRatioKt
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.error2.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent

class PhotoGridItem constructor(
    private val photos: List<*>,
    private val onPhotoClick: Function1<*, *>
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        items: LazyGridItemScope,
        index: Int,
        composer: Composer,
        flags: Int
    ) {
        // When bits 0x30 of flags are clear, this adds 32 or 16, depending on what composer.c
        // returns for the index; for example, flags 0x80 with a false result gives 0x90.
        val dirty = if ((flags and 0x30) == 0) flags or (if (composer.c(index)) 32 else 16) else flags
        // Only a dirty value whose 0x91 bits equal exactly 144, as in that example, leads to the
        // composer.h() check; any other value draws the card.
        if ((dirty and 0x91) == 144 && composer.h()) {
            composer.D()
        } else {
            // Each element must be a SelectableItem that wraps an ImageContent, or these casts
            // throw.
            val selectableItem = photos[index] as SelectableItem
            val imageContent = selectableItem.item as ImageContent
            composer.L(227615830)
            // The click callback is remembered until the callback or the item changes
            val changed = composer.K(onPhotoClick) or composer.y(selectableItem)
            var onClick = composer.w()
            if (changed || onClick === Composer.Companion.a) {
                onClick = ClickCallbackAction(onPhotoClick, selectableItem, 1)
                composer.p(onClick)
            }
            composer.F()
            ImageCard(
                imageContent,
                selectableItem.isSelected,
                onClick as Function0<*>,
                AspectRatioKt.a(Modifier, 1.0F, false),
                composer,
                3072
            )
        }
    }
}
