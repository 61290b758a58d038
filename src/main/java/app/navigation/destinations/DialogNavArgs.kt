/*
 * Holds the dialog's single argument; toString labels it NavArgs.
 */
package app.navigation.destinations

import revive.app.feature.core.presentation.views.dialogdestination.DialogInputParams

data class DialogNavArgs(
    val params: DialogInputParams
) {
    override fun toString(): String = "NavArgs(params=$params)"
}
