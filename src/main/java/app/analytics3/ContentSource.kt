/*
 * Names where the user found content; value is the string analytics sees. Saved state stores the
 * constant name, so renaming a constant breaks restoring saved parcels. Changing value only
 * changes what analytics receives.
 */
package app.analytics3

/**
 * Where the user found the content that a tap, a result or a purchase is about; sent as
 * "content_source". Stored by name in parcels and saved state.
 */
enum class ContentSource(val value: String) {
    ONBOARDING("onboarding"),
    HOME("home"),
    HOME_TOOLBAR("home_toolbar"),
    CATEGORY("category"),
    SEARCH("search"),
    PROFILE("profile"),
    DEEPLINK("deeplink"),
    RESULT_SCREEN_TOOL("result_screen_tool"),
    POSTCARDS("postcards"),
    AI_VIDEO("ai_video"),
    AVATARS_RESULT("avatars_result"),
}
