/*
 * Lists the three origins of a submitted search, each with its analytics string.
 */
package app.feature.effects

/**
 * Where a submitted search came from; value is sent to analytics as the search query type.
 */
enum class SearchSource(val value: String) {
    KEYBOARD("keyboard"),
    SUGGESTED("suggested"),
    RECENT("recent"),
}
