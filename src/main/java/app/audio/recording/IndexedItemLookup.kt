package app.audio.recording

// Shared lookup function selected by kind: every kind reads the item at the given index and
// returns null (a lazy list's contentType). R8 also merged a blur library's area lookup into this
// class as kind 6; no caller in the tree uses it, and the library role is not kept.
class IndexedItemLookup(
    val items: List<*>,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * A value that is not a number throws a ClassCastException instead of returning null.
     */
    override fun invoke(value: Any?): Any? {
        // The read still throws IndexOutOfBoundsException for a bad index even though its
        // result is discarded.
        items[(value as Number).toInt()]
        return null
    }
}
