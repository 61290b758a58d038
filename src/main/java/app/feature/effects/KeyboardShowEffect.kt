package app.feature.effects

import androidx.compose.ui.platform.SoftwareKeyboardController

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the software keyboard when a keyboard controller is available.
 */
class KeyboardShowEffect(
    private val keyboardController: SoftwareKeyboardController?
) {

    /**
     * coroutineScope is not used; a null controller makes this a no-op.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        keyboardController?.show()
    }
}
