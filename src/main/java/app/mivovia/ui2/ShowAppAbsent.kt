/*
 * Effect naming the app that is missing for the chosen share action.
 */
package app.mivovia.ui2

import app.menu.MenuEntry

internal data class ShowAppAbsent(
    val appName: String,
    val action: MenuEntry,
) : MivoViaResultEffect
