/*
 * Holds an optional user id for a contact-support action, with a fixed source.
 */
package app.settings.ui

data class ContactSupportAction(
    val userId: String?,
) : SettingsAction {
    /**
     * Declared in the body, so the generated equals ignores it; it is constant, so that never
     * changes the result.
     */
    val source: String = "Settings"

    /**
     * Adds source to the hash even though equality uses only userId; this is consistent because
     * source never varies.
     */
    override fun hashCode(): Int = (userId?.hashCode() ?: 0) * 31 + source.hashCode()

    override fun toString(): String = "ContactSupport(userId=$userId, source=$source)"
}
