package app.audio.recording

import app.ui.overlay.Area
import app.ui.overlay.AreaEntry

// Shared lookup function selected by kind: kind 6 returns the entry whose
// area matches the given one (or a new entry for it when none matches);
// every other kind reads the item at the given index and returns null.
class IndexedItemLookup(
    val items: List<*>,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kind selects the behaviour; a value of the wrong type for the kind throws a
     * ClassCastException instead of returning null.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            6 -> {
                val area = value as Area
                val entry = items.firstOrNull { (it as AreaEntry).area == area } as AreaEntry?
                return entry ?: AreaEntry(area)
            }
            else -> {
                // The read still throws IndexOutOfBoundsException for a bad index even though its
                // result is discarded.
                items[(value as Number).toInt()]
                return null
            }
        }
    }
}
