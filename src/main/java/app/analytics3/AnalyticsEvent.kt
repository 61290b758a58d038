/*
 * Names the screens an event or error can come from; value is the string sent, so the constant
 * names can change freely.
 */
package app.analytics3

/** The screen or feature the user came from; sent as "feature_source" and "error_screen". */
enum class AnalyticsEvent(val value: String) {
    ONBOARDING("onboarding"),
    HOME("home"),
    CATEGORY("category"),
    SETTINGS("settings"),
    SUBSCRIPTION("subscription"),
    VOICEOVER("voiceover"),
    REVIVE_PREVIEW("revive_preview"),
    REVIVE_RESULT("revive_result"),
}
