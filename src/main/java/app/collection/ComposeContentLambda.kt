/*
 * Holds one of three composable bodies in a single class, picked by id, and casts content and
 * source to match that id when invoke runs. Id 0 draws a back button and id 1 draws a close button
 * shown only while a boolean state is true. Any other id hands snackbar data to a caller-supplied
 * composable. The secondary constructor builds the id 1 case from typed arguments.
 */
package app.collection

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import database.PurchaseUtils
import app.navigation6.NavControllerScope
import app.ui.buttons.ImageIconButton
import app.ui.controller.SnackbarDataImpl as SnackbarData
import app.ui4.IconButtons.closeButton

class ComposeContentLambda(
    private val id: Int,
    private val content: Any?,
    private val source: Any?,
) {

    constructor(
        source: State<Boolean>,
        content: NavControllerScope
    ) : this(1, content, source)

    @Composable
    operator fun invoke() {

        when (this.id) {
            0 -> {
                val navController = content as NavControllerScope
                val context = source as Context
                // Keying remember on navController and context keeps the same click lambda across
                // recompositions, and rebuilds it only when either one changes.
                val onClick = remember(navController, context) {
                    // Back: the activity is finished only when there is no back stack entry left
                    // to pop (the R8 bag SwitchedAction's kind 1).
                    {
                        val activity = PurchaseUtils.findActivity(context)
                        if (!navController.navController.popBackStack() && activity != null) activity.finish()
                    }
                }
                ImageIconButton(onClick = onClick)
            }

            1 -> {
                val state = source as State<Boolean>
                // Reading state.value here subscribes this composable to the state, so the button
                // appears or disappears on recomposition when the value flips.
                if (state.value) {
                    val navController = content as NavControllerScope
                    // popBackStack's boolean result is dropped here, so with nothing to pop the
                    // click does nothing.
                    val onClick = remember(navController) {
                        { navController.navController.popBackStack(); Unit }
                    }
                    closeButton(
                        onClick = onClick
                    )
                }
            }

            else -> {
                // For any id other than 0 or 1, source must be the snackbar data and content a
                // composable that takes it.
                val snackbarData = source as SnackbarData

                (content as @Composable (SnackbarData) -> Unit).invoke(snackbarData)
            }
        }

    }
}
