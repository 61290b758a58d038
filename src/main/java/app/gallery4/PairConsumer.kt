package app.gallery4

import app.error2.SelectableItem

/**
 * Adapts a two-argument selection callback to take a SelectableItem; both modes pass the same item
 * and flag.
 */
class PairConsumer(private val action: (Any?, Boolean) -> Unit, private val mode: Int) : (SelectableItem) -> Unit {
    override fun invoke(p1: SelectableItem): Unit =
        when (mode) {
            0 -> action(p1.item, p1.isSelected)
            else -> action(p1.item, p1.isSelected)
        }
}
