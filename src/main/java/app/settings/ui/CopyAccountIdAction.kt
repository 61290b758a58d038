/*
 * Settings action holding one uuid string, printed under the name CopyAccountId.
 */
package app.settings.ui

data class CopyAccountIdAction(val uuid: String) : SettingsAction {
    override fun toString(): String = "CopyAccountId(uuid=$uuid)"
}
