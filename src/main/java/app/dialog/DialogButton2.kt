/*
 * Pairs a label string resource with the click callback for one dialog button.
 */
package app.dialog

import app.error2.ResourceString

class DialogButton2(
    resId: Int,
    val onClick: () -> Unit
) {
    val text = ResourceString(resId)
}
