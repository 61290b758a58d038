/*
 * Thin wrappers over standard array extensions for joining to text, copying, filling, sorting and
 * picking elements. A function that takes a mask uses its bits to choose between a passed argument
 * and the library default, so one parameter list serves calls that leave some arguments out.
 */
@file:JvmName("ArraysKt")
@file:JvmMultifileClass

package kotlin.collections

import ads.AdConfig2
import com.appsflyer.internal.`AFc1tSDK$1`
import java.util.Comparator
import kotlin.random.Random

/**
 * Joins with a bare comma, giving "[1.5,2.0]" for two floats; A, B, C, E and z share this format,
 * while y puts a space after each comma.
 */
fun A(array: FloatArray): String {
    return array.joinToString(separator = ",", prefix = "[", postfix = "]")
}

fun B(array: IntArray): String {
    return array.joinToString(separator = ",", prefix = "[", postfix = "]")
}

fun C(array: LongArray): String {
    return array.joinToString(separator = ",", prefix = "[", postfix = "]")
}

// A set bit in mask selects the default for separator (1), prefix (2) or postfix (4).
fun D(array: Array<Any?>, separator: String, prefix: String, postfix: String, mask: Int): String {
    // With mask 3 and a postfix of ";", the array [a, b] becomes "a, b;".
    return array.joinToString(
        if (mask and 1 != 0) ", " else separator,
        if (mask and 2 != 0) "" else prefix,
        if (mask and 4 != 0) "" else postfix,
    )
}

fun E(array: ShortArray): String {
    return array.joinToString(separator = ",", prefix = "[", postfix = "]")
}

// Appends the set itself as a single element.
fun F(set: Set<*>, array: Array<Any?>): Array<Any?> {
    return array.plus(set as Any?)
}

/**
 * Throws NoSuchElementException on an empty array.
 */
fun G(array: Array<Any?>, random: Random.Default): Any? {
    return array.random(random)
}

/**
 * Sorts only indices 0 until toIndex in place; a toIndex above the size throws.
 */
fun H(array: Array<Any?>, comparator: Comparator<Any?>, toIndex: Int) {
    array.sortWith(comparator, 0, toIndex)
}

/**
 * Returns a new sorted list and leaves the array unchanged; equal elements keep their order.
 */
fun I(array: Array<Any?>, comparator: `AFc1tSDK$1`): List<Any?> {
    return array.sortedWith(comparator)
}

// The searched array is null, so this always throws.
fun j(element: Float): Int {
    return (null as FloatArray?)!!.binarySearch(element)
}

/**
 * copyInto throws IndexOutOfBoundsException when either range falls outside its array, and the
 * same holds for every copy wrapper below.
 */
fun k(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun l(source: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun m(source: FloatArray, destination: FloatArray, endIndex: Int) {
    source.copyInto(destination, 0, 0, endIndex)
}

fun n(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun o(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

fun p(source: ByteArray, startIndex: Int, endIndex: Int, destination: ByteArray) {
    source.copyInto(destination, 0, startIndex, endIndex)
}

/**
 * Copies the first six floats to the start of destination, so both arrays need at least six
 * elements.
 */
fun q(source: FloatArray, destination: FloatArray) {
    source.copyInto(destination, 0, 0, 6)
}

// A set bit in mask selects the default for destinationOffset (2) or endIndex (8).
fun r(destinationOffset: Int, endIndex: Int, mask: Int, source: IntArray, destination: IntArray): IntArray {
    // For a source of size 5, mask 10 copies all five elements to index 0 and ignores both passed
    // ints.
    return source.copyInto(
        destination,
        if (mask and 2 != 0) 0 else destinationOffset,
        0,
        if (mask and 8 != 0) source.size else endIndex,
    )
}

// A set bit 8 in mask selects the default endIndex.
fun s(source: Array<Any?>, endIndex: Int, mask: Int, destination: Array<Any?>): Array<Any?> {
    return source.copyInto(destination, 0, 0, if (mask and 8 != 0) source.size else endIndex)
}

// A set bit 4 in mask selects the default toIndex.
fun t(array: IntArray, value: Int, toIndex: Int, mask: Int) {
    // Fills from index 0 up to toIndex exclusive, so mask 4 fills the whole array.
    array.fill(value, 0, if (mask and 4 != 0) array.size else toIndex)
}

fun u(array: LongArray) {
    array.fill(-9187201950435737472L)
}

/**
 * Every slot ends up referring to the same AdConfig2 object.
 */
fun v(array: Array<Any?>, value: AdConfig2) {
    array.fill(value)
}

/**
 * Returns null for an empty array instead of throwing.
 */
fun w(array: IntArray): Int? {
    return array.getOrNull(0)
}

/**
 * The separator stays the default ", ", so [1, 2] appends "<1, 2>"; a null transform appends each
 * element by its string form.
 */
fun x(array: Array<Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

fun y(array: ByteArray): String {
    return array.joinToString(separator = ", ", prefix = "[", postfix = "]")
}

fun z(array: DoubleArray): String {
    return array.joinToString(separator = ",", prefix = "[", postfix = "]")
}
