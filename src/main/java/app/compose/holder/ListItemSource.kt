/*
 * A function from an Int to Any? that returns null for every index.
 */
package app.compose.holder

internal object ListItemSource : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = null
}
