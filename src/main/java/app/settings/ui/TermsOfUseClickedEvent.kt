/*
 * Settings event with a fixed url and no constructor parameters. Because equals and hashCode use
 * only that constant, every instance is equal to every other.
 */
package app.settings.ui

class TermsOfUseClickedEvent : SettingsEvent {
    val url: String = "https://product.example/terms.html"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TermsOfUseClickedEvent) return false
        return url == other.url
    }

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = "TermsOfUseClicked(url=$url)"
}
