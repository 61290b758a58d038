/*
 * Wrappers over standard collection extensions for conversion, chunking, searching, joining,
 * removal and aggregation. A function that takes a mask uses its bits to pick the library default
 * instead of a passed argument.
 */
@file:JvmName("CollectionsKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

import androidx.navigation.NavBackStackEntry
import java.util.EnumSet
import kotlin.Function
import kotlin.sequences.Sequence

fun A(list: ArrayList<Boolean>): BooleanArray {
    return list.toBooleanArray()
}

fun B(list: ArrayList<Byte>): ByteArray {
    return list.toByteArray()
}

fun C(list: List<Float>): FloatArray {
    return list.toFloatArray()
}

/**
 * Duplicates collapse, so [1, 1, 2] gives a two-element set.
 */
fun <T> D(list: List<T>): HashSet<T> {
    return list.toHashSet()
}

/**
 * Chunks of 20 with the short tail kept: 45 items give sizes 20, 20 and 5.
 */
fun <T> E(iterable: Iterable<T>): List<List<T>> {
    return iterable.windowed(20, 20, true)
}

/**
 * Stops at the shorter side, so three items zipped with two give two pairs.
 */
fun <T, R> F(iterable: Iterable<T>, other: List<R>): List<Pair<T, R>> {
    return iterable.zip(other)
}

fun <T> c(collection: MutableCollection<in T>, elements: Iterable<T>) {
    collection.addAll(elements)
}

fun <T> d(collection: MutableCollection<in T>, elements: Sequence<T>) {
    collection.addAll(elements)
}

fun <T> e(collection: MutableCollection<in T>, elements: Array<out T>) {
    collection.addAll(elements)
}

/**
 * The range 0 until toIndex must be sorted to agree with comparison. A miss returns minus the
 * insertion point minus one, for example -3 when the value belongs before index 2.
 */
fun <T> f(list: List<T>, toIndex: Int, comparison: (T) -> Int): Int {
    return list.binarySearch(0, toIndex, comparison)
}

/**
 * Nulls compare as smaller than any value, so they must sit at the front of the sorted list.
 */
fun <T : Comparable<T>> g(list: List<T?>, element: T?): Int {
    return list.binarySearch(element)
}

fun <T> h(list: List<T>, comparison: (T) -> Int): Int {
    return list.binarySearch(comparison = comparison)
}

/**
 * 2000 items give chunks of 999, 999 and 2.
 */
fun <T> i(list: ArrayList<T>): List<List<T>> {
    return list.chunked(999)
}

/**
 * Returns the size for a Collection and 10 for any other Iterable.
 */
fun j(iterable: Iterable<*>): Int {
    return iterable.collectionSizeOrDefault(10)
}

/**
 * An empty list gives an empty list rather than throwing.
 */
fun <T> k(list: List<T>): List<T> {
    return list.dropLast(1)
}

fun l(iterable: Iterable<NavBackStackEntry>, entry: NavBackStackEntry): Int {
    return iterable.indexOf(entry)
}

// A set bit in mask selects the default for separator (2) or transform (64).
fun <T> m(
    iterable: Iterable<T>,
    builder: StringBuilder,
    separator: String,
    transform: ((T) -> CharSequence)?,
    mask: Int,
): Appendable {
    // No prefix or postfix is passed, so only the separator and transform depend on mask.
    return iterable.joinTo(
        builder,
        if (mask and 2 != 0) ", " else separator,
        transform = if (mask and 64 != 0) null else transform,
    )
}

// A set bit in mask selects the default for separator (1), prefix (2), postfix (4) or transform (32).
fun <T> n(
    iterable: Iterable<T>,
    separator: String,
    prefix: String,
    postfix: String,
    transform: ((T) -> CharSequence)?,
    mask: Int,
): String {
    return iterable.joinToString(
        if (mask and 1 != 0) ", " else separator,
        if (mask and 2 != 0) "" else prefix,
        if (mask and 4 != 0) "" else postfix,
        transform = if (mask and 32 != 0) null else transform,
    )
}

fun o(value: Float?): List<Float> {
    return listOfNotNull(value)
}

fun <T : Comparable<T>> p(list: ArrayList<T>): T? {
    return list.minOrNull()
}

// Removes the function object itself as a single element.
fun q(iterable: Iterable<Any?>, function: Function<*>): List<Any?> {
    // Only the first equal element is removed, and the input stays unchanged.
    return iterable.minus(function)
}

fun <T> r(iterable: MutableIterable<T>, predicate: (T) -> Boolean) {
    iterable.removeAll(predicate)
}

fun <T> s(list: MutableList<T>, predicate: (T) -> Boolean) {
    list.removeAll(predicate)
}

fun <T> t(list: ArrayList<T>) {
    list.removeLastOrNull()
}

fun <E : Enum<E>> u(set: EnumSet<E>, predicate: (E) -> Boolean) {
    set.retainAll(predicate)
}

fun <T> v(list: ArrayList<T>): List<T> {
    return list.shuffled()
}

/**
 * Throws unless the list holds exactly one element; x does the same for any collection.
 */
fun <T> w(list: ArrayList<T>): T {
    return list.single()
}

fun <T> x(collection: Collection<T>): T {
    return collection.single()
}

fun y(list: ArrayList<Float>): Float {
    return list.sum()
}

/**
 * The Int sum wraps on overflow with no error.
 */
fun z(list: ArrayList<Int>): Int {
    return list.sum()
}
