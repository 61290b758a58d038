/*
 * Settings action carrying a url string, printed under the name OpenUrl.
 */
package app.settings.ui

data class OpenUrlAction(val url: String) : SettingsAction {
    override fun toString(): String = "OpenUrl(url=$url)"
}
