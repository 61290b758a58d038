/*
 * Holds stateless helpers: lookup tables that map small integer codes to indexes, byte counts or
 * JSON token names, string concatenation over StringBuilder, and a wrapper that turns a Throwable
 * into a failed Result. The builder and map helpers write into the object they are given, so the
 * caller's instance holds the added content afterwards. The tier and unit lookups throw
 * NullPointerException for unknown codes, while jsonTokenName returns the text null instead.
 */
package app.helpers

import revive.app.feature.core.data.model.error.toReviveError

/**
 * Shared helper routines for string building and small lookups. (The composer-call outlines R8
 * also put here stand for Compose API calls: their callers call that API instead.)
 */
object MiscHelpers {

    /** Maps an offset from -16 to 48 in steps of 8 onto 1..9; anything else gives 10. */
    @JvmStatic
    fun indexOfOffset(offset: Int): Int {
        // Example: 24 is the seventh step from -16, so it returns 7. Values between steps, such as
        // 4, or beyond 48, fall through to 10.
        if (offset == -16) {
            return 1
        }
        if (offset == -8) {
            return 2
        }
        if (offset == 0) {
            return 3
        }
        if (offset == 8) {
            return 4
        }
        if (offset == 16) {
            return 5
        }
        if (offset == 24) {
            return 6
        }
        if (offset == 32) {
            return 7
        }
        if (offset == 40) {
            return 8
        }
        if (offset == 48) {
            return 9
        }
        return 10
    }

    /** Accepts tiers 1 to 4 unchanged and throws for any other value. */
    @JvmStatic
    fun clampTier(tier: Int): Int =
        when (tier) {
            // Example: 3 returns 3, while 0 or 5 throw before any value is returned.
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> throw NullPointerException()
        }

    /** Byte count of a unit, from 1 (2^40 bytes) down to 5 (a single byte). */
    @JvmStatic
    fun unitBytes(unit: Int): Long =
        when (unit) {
            // Each step down divides by 1024: unit 3 gives 1048576, which is 1024 times unit 4's
            // 1024.
            1 -> 1099511627776L
            2 -> 1073741824L
            3 -> 1048576L
            4 -> 1024L
            5 -> 1L
            else -> throw NullPointerException()
        }

    /**
     * Counts from the end, with 1 as the last element: for a list of size 5, i = 1 reads index 4.
     * i = 0 or i above the size leaves the index range and throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun getFromEnd(i: Int, list: ArrayList<*>): Any? = list[list.size - i]

    /**
     * The throwable is converted with toReviveError before wrapping, so callers see the converted
     * error rather than the original.
     */
    @JvmStatic
    fun <T> failureResult(throwable: Throwable): Result<T> = Result.failure(throwable.toReviveError())

    /**
     * The index goes after the body: body "item" with index 3 gives "item3".
     */
    @JvmStatic
    fun concatIntString(index: Int, body: String): String = StringBuilder(body).append(index).toString()

    /**
     * Appends into the caller's builder, so the builder keeps the added text, and the result is
     * the builder's whole content, not just a and b.
     */
    @JvmStatic
    fun appendLongAndString(a: Long, b: String?, c: StringBuilder): String {
        c.append(a)
        c.append(b)
        return c.toString()
    }

    /**
     * Uses the runtime class of n: an Int argument is boxed, giving "java.lang.Integer" followed
     * by text.
     */
    @JvmStatic
    fun classNameWith(n: Number, text: String): String = n.javaClass.name + text

    @JvmStatic
    fun appendIntAndChar(c: StringBuilder, a: Int, b: Char): String = c.append(a).append(b).toString()

    /**
     * a comes first and the builder's text follows it; a null builder appends the four characters
     * null.
     */
    @JvmStatic
    fun prependToBuilder(e: StringBuilder?, a: String): String = StringBuilder(a).append(e as Any?).toString()

    @JvmStatic
    fun appendTwo(e: StringBuilder, a: String?, b: String?): String {
        e.append(a)
        e.append(b)
        return e.toString()
    }

    @JvmStatic
    fun appendFour(c: StringBuilder, a: String?, b: String?, d: String?, e: String?): String {
        c.append(a)
        c.append(b)
        c.append(d)
        c.append(e)
        return c.toString()
    }

    @JvmStatic
    fun appendBoolAndString(e: StringBuilder, a: Boolean, b: String?): String {
        e.append(a)
        e.append(b)
        return e.toString()
    }

    @JvmStatic
    fun concatThree(text: String, stateName: String?, state: String?): StringBuilder = StringBuilder(text).append(stateName).append(state)

    /**
     * Stores i under token and data under stream; if both keys are equal, the second put wins and
     * the key maps to data.
     */
    @JvmStatic
    fun putTwoEntries(i: Int, map: HashMap<String?, Int?>, token: String?, data: Int, stream: String?) {
        map.put(token, i)
        map.put(stream, data)
    }

    /**
     * Unlike the other append helpers, this one returns nothing, and the caller reads the result
     * from d.
     */
    @JvmStatic
    fun appendAll(d: StringBuilder, a: String?, b: String?, c: String?, e: String?) {
        d.append(a)
        d.append(b)
        d.append(c)
        d.append(e)
    }

    /**
     * Maps 1 to 10 onto JSON reader token names, for example 6 gives STRING; any other id gives
     * the text "null", not a null reference.
     */
    @JvmStatic
    fun jsonTokenName(id: Int): String =
        when (id) {
            1 -> "BEGIN_ARRAY"
            2 -> "END_ARRAY"
            3 -> "BEGIN_OBJECT"
            4 -> "END_OBJECT"
            5 -> "NAME"
            6 -> "STRING"
            7 -> "NUMBER"
            8 -> "BOOLEAN"
            9 -> "NULL"
            10 -> "END_DOCUMENT"
            else -> "null"
        }
}
