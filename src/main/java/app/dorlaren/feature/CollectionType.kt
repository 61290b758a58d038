/*
 * Two launch sources; the entries carry no data beyond their names.
 */
package app.dorlaren.feature

/**
 * Where the postcard feature screen was opened from (its launchSource route argument).
 */
enum class CollectionType {
    HOME,
    DEEPLINK,
}
