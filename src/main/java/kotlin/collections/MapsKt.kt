/*
 * Thin wrappers over standard map extensions.
 */
@file:JvmName("MapsKt")
@file:JvmMultifileClass

package kotlin.collections

import kotlin.sequences.Sequence

fun <K, V> a(map: LinkedHashMap<K, V>): Sequence<Map.Entry<K, V>> {
    return map.asSequence()
}

/**
 * Returns a new map without key and leaves the passed map unchanged.
 */
fun <V> b(key: String, map: Map<out String, V>): Map<String, V> {
    return map.minus(key)
}

/**
 * When a key repeats, the last pair wins.
 */
fun <K, V> c(map: LinkedHashMap<K, V>, pairs: ArrayList<Pair<K, V>>) {
    map.putAll(pairs)
}
