/*
 * A placeholder slot that carries only its selection flag; toString prints it as Placeholder.
 */
package app.ui.scalableimage

/** An empty slot of the selection (a placeholder until an image is chosen). */
data class UnselectedItem(val selected: Boolean) : SelectableItem {
    override val isSelected: Boolean get() = selected

    override fun toString(): String = "Placeholder(isSelected=$selected)"
}
