/*
 * Effect naming the absent app and the action that needed it.
 */
package postcards.ui

import app.menu.MenuEntry

data class ShowAppAbsent(
        val appName: String,
        val action: MenuEntry
) : PostcardResultEffect
