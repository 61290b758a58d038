/*
 * Holds one label name; toString yields the bare name for display.
 */
package app.lazylist

data class ItemLabel(val name: String) {
    override fun toString(): String = name
}
