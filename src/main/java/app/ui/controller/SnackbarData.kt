/*
 * Carries one snackbar's content and settings plus the continuation of the show call waiting on
 * it; resuming that continuation ends the snackbar.
 */
package app.ui.controller

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

data class SnackbarDataImpl(
    val message: AccountState,
    val continuation: CancellableContinuation<Any>,
    val iconId: Int?,
    val duration: SnackbarDuration,
    val actionLabel: String?,
    val backgroundColor: Color?
) {
    /** The action button was pressed: ends the caller's showSnackbar with ActionPerformed. */
    fun onClickAction() {
        // The timeout in SnackbarHost may already have resumed it with Dismissed, and resuming
        // twice would throw.
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }
}
