/*
 * Settings event wrapping a Throwable; equality relies on the throwable's own equals.
 */
package app.settings.ui

data class OnOpenUrlErrorEvent(val throwable: Throwable) : SettingsEvent {
    override fun toString(): String = "OnOpenUrlError(throwable=$throwable)"
}
