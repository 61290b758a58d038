/*
 * Adapts a (ImageContent, Boolean) callback to accept a SelectableItem by passing its item cast to
 * ImageContent along with its selection flag. The cast throws if the item is another type.
 */
package app.gallery4

import app.error2.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent

class PairConsumer(private val action: (ImageContent, Boolean) -> Unit, private val mode: Int) : (SelectableItem) -> Unit {
    override fun invoke(p1: SelectableItem): Unit =
        when (mode) {
            0 -> action(p1.item as ImageContent, p1.isSelected)
            else -> action(p1.item as ImageContent, p1.isSelected)
        }
}
