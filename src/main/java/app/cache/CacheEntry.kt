/*
 * Three upload purposes as plain constants with no data, so callers branch on the constant itself.
 */
package app.cache

/** What a photo is uploaded for; a reenactment may also ask the server to look for animals. */
enum class CacheEntry {
    LIP_SYNC,
    REENACTMENT,
    POSTCARDS,
}
