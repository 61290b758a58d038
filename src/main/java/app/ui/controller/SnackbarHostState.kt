/*
 * Shows snackbars one at a time by guarding each show call with a mutex. Each call waits its turn,
 * publishes a SnackbarDataImpl holding its own continuation into currentData for SnackbarHost to
 * display, and then suspends until something resumes it. The return value is whatever that resume
 * passed, such as ActionPerformed from the action button or Dismissed from the timeout.
 */
package app.ui.controller

import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SnackbarHostState {
    private val mutex = Mutex() // mutex to show 'one snackbar at a time'

    /**
     * Observed by SnackbarHost, where null means nothing is shown.
     */
    val currentData = mutableStateOf<SnackbarDataImpl?>(null)

    internal fun setCurrentSnackbarData(snackCandidate: SnackbarDataImpl?) {
        currentData.value = snackCandidate
    }

    suspend fun showSnackbarAnnotated(
        message: AnnotatedString,
        iconId: Int? = null,
        actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short,
        backgroundColor: Color? = null,
        messageSize: TextUnit = 16.sp,
    ): Any {
        // only allow one snackbar to be shown at a time
        mutex.withLock {
            // finally also runs if the caller's coroutine is cancelled while waiting, so a
            // cancelled snackbar still clears currentData.
            try {
                // The block only publishes the data, and the call stays suspended until the
                // continuation is resumed elsewhere.
                return suspendCancellableCoroutine { continuation ->
                    setCurrentSnackbarData(
                        SnackbarDataImpl(
                            TextSnackbarMessage(message, messageSize),
                            continuation, iconId, duration, actionLabel, backgroundColor
                        )
                    )
                }
            } finally {
                // clear the current value before the mutex is released
                setCurrentSnackbarData(null)
            }
        }
    }

    /**
     * Same flow as the annotated version, but with a plain string message.
     */
    suspend fun showSnackbar(
        message: String,
        iconId: Int? = null,
        actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short,
        backgroundColor: Color? = null,
        messageSize: TextUnit = 16.sp,
    ): Any {
        // only allow one snackbar to be shown at a time
        mutex.withLock {
            try {
                return suspendCancellableCoroutine { continuation ->
                    setCurrentSnackbarData(
                        SnackbarDataImpl(
                            StringSnackbarMessage(message, messageSize),
                            continuation, iconId, duration, actionLabel, backgroundColor
                        )
                    )
                }
            } finally {
                // clear the current value before the mutex is released
                setCurrentSnackbarData(null)
            }
        }
    }
}
