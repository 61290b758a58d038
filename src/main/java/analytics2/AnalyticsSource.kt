/*
 * Names the purchase entry points; value is the string sent.
 */
package analytics2

/** Where a purchase started; sent as the purchase's "purchase_type". */
enum class AnalyticsSource(val value: String) {
    SUBSCRIPTION("subscription"),
    AVATARS("avatars"),
    AI_VIDEO("ai_video"),
}
