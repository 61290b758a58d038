/*
 * Lists the three entry points of the postcard flow, each with its analytics string.
 */
package app.feature.paywall

/** Where the postcard flow was opened from; sent as the "source" event property. */
enum class PostcardSource(val value: String) {
    HOME("home"),
    CATEGORY("category"),
    DEEPLINK("deeplink"),
}
