/*
 * Lists the five entry points to an avatar style, each with its analytics string.
 */
package style

/**
 * Where the user opened an AI-avatar style from; value is the analytics "source".
 */
enum class StyleSource(val value: String) {
    AVATARS_HOME_PAGE("avatars_home_page"),
    BANNER("banner"),
    DEEPLINK("deeplink"),
    HOME_FEED("home_feed"),
    RESULT("result"),
}
