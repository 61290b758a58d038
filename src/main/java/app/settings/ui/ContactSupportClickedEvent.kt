/*
 * Settings event holding a nullable user id, which alone drives equality and hashing.
 */
package app.settings.ui

data class ContactSupportClickedEvent(
    val userId: String?,
) : SettingsEvent {
    override fun toString(): String = "ContactSupportClicked(userId=$userId)"
}
