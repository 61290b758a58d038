/*
 * Turns a tap on a style item into a screen event carrying the collection it came from, sent to
 * onSelect.
 */
package app.pro.ui

import app.domain.LayoutCollection
import app.screen.state.PostcardClicked
import app.screen.state.StyleEvent
import app.screen.state.MivoViaStyleClicked
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.core.ui.model.UiLayoutCollectionItem.MivoViaStyle
import revive.app.core.ui.model.UiLayoutCollectionItem.PostcardStyle

class StyleClickHandler(
    val onSelect: (StyleEvent) -> Unit,
    val source: LayoutCollection,
    val kind: Int
) : (UiLayoutCollectionItem) -> Unit {

    override fun invoke(item: UiLayoutCollectionItem) {
        // Kind 0 treats the item as a PostcardStyle, any other kind as a MivoViaStyle; an item of
        // the other type throws ClassCastException.
        when (kind) {
            0 -> {
                val style = item as PostcardStyle
                onSelect(PostcardClicked(source, style))
            }
            else -> {
                val style = item as MivoViaStyle
                onSelect(MivoViaStyleClicked(source, style))
            }
        }
    }
}
