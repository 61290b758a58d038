/*
 * Draws one cell of a lazy grid: given a scope, an index, a composer and a change mask, it renders
 * items[index] with palette and a click callback. A kind of 0 treats the entries as ImageGridItem
 * and draws them with SelectableItem. Any other kind treats them as RemoteImageGridItem and draws
 * them with ContentScreens.RemoteSelectableItem. Both branches use the same mask arithmetic and
 * wrap onClick, the item and the index in a ContentActionRunner.
 */
package app.gallery.action

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer

import app.gallery3.ImageGridItem
import app.gallery3.RemoteImageGridItem

import app.ui3.ContentScreens

import theme2.ColorPalette

import kotlin.jvm.internal.Lambda

/**
 * Arity 4 matches invoke, so an instance can serve as a Function4 of LazyGridItemScope, Int,
 * Composer and Int; all four fields are fixed at construction.
 */
class GridItemsContent(
    @JvmField val items: List<*>,
    @JvmField val palette: ColorPalette,
    @JvmField val onClick: Function1<*, *>,
    @JvmField val kind: Int
) : Lambda<Unit>(4),
    Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                var dirty: Int
                if ((changed and 0xE) == 0) {
                    dirty = (if (composer.K(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.c(index)) 32 else 16)
                }
                // 0x2DB keeps bits 0, 1, 3, 4, 6, 7 and 9, and 0x92 needs only bits 1, 4 and 7
                // set. Bit 7 can only come from changed: changed = 0x80 with K and c both false
                // gives dirty 0x92 and reaches composer.h(), while changed = 0 never does.
                if ((dirty and 0x2DB) == 0x92 && composer.h()) {
                    composer.D()
                } else {
                    // The cast is unchecked, so a wrong entry type or an index outside items
                    // throws.
                    val item = items[index] as ImageGridItem
                    composer.L(-365480739)
                    composer.L(-704522998)
                    val localOnClick = onClick
                    // Boolean or does not short-circuit, so composer.K and composer.y both run on
                    // every pass.
                    val invalid = composer.K(localOnClick) or composer.y(item)
                    // Example: when dirty & 0x70 is 0x20 this is true, and when it is 0x10 the
                    // result is left to invalid. When it is 0x40, 0x40 xor 0x30 gives 0x70, which
                    // is above 32, so composer.c(index) is checked.
                    val invalidAll =
                        ((((dirty and 0x70) xor 0x30) > 32 && composer.c(index)) || (dirty and 0x30) == 32) or invalid
                    var remembered = composer.w()
                    if (invalidAll || remembered === Composer.Companion.a) {
                        remembered = ContentActionRunner(localOnClick, item, index, 0)
                        composer.p(remembered)
                    }
                    val onItemClick = remembered as Function0<*>
                    composer.F()
                    SelectableItem(item, palette, onItemClick, null, composer, 64)
                    composer.F()
                }
            }

            else -> {
                var dirty: Int
                if ((changed and 0xE) == 0) {
                    dirty = (if (composer.K(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.c(index)) 32 else 16)
                }
                if ((dirty and 0x2DB) == 0x92 && composer.h()) {
                    composer.D()
                } else {
                    val remoteItem = items[index] as RemoteImageGridItem
                    composer.L(2087494520)
                    composer.L(-1872320753)
                    val localOnClick = onClick
                    val invalid = composer.K(localOnClick) or composer.y(remoteItem)
                    val invalidAll =
                        ((((dirty and 0x70) xor 0x30) > 32 && composer.c(index)) || (dirty and 0x30) == 32) or invalid
                    var remembered = composer.w()
                    if (invalidAll || remembered === Composer.Companion.a) {
                        // These are the same steps as the kind 0 branch; only the item type, the
                        // last runner argument of 1 and the item composable differ.
                        remembered = ContentActionRunner(localOnClick, remoteItem, index, 1)
                        composer.p(remembered)
                    }
                    val onItemClick = remembered as Function0<*>
                    composer.F()
                    ContentScreens.RemoteSelectableItem(
                        remoteItem, palette,
                        onItemClick, null, composer, 64
                    )
                    composer.F()
                }
            }
        }
    }
}
