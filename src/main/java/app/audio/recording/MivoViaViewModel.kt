/*
 * Returns a value chosen by kind: the largest Float, the list size, an ItemCount of size plus one,
 * or the first element's KType classifier; kinds 0, 4 and 5 throw on an empty list.
 */
package app.audio.recording

import app.onboarding2.ItemCount
import kotlin.reflect.KType

class MivoViaViewModel(private val list: List<Any>, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> (list as List<Float>).max()
        1 -> list.size
        2 -> ItemCount(list.size + 1)
        3 -> list.size
        4 -> (list[0] as KType).classifier
        5 -> (list[0] as KType).classifier
        else -> list.size
    }
}
