/*
 * Each constant's text is the remote-config value that selects it.
 */
package paywall

/**
 * How the AI video top-up paywall shows, as remote config names it (`android_ai_video_top_up_paywall`):
 * OFF goes straight on, ON shows the top-up paywall, ALT shows it with the subscription offer.
 */
enum class PurchaseMode(val text: String) {
    OFF("off"),
    ON("on"),
    ALT("alt"),
}
