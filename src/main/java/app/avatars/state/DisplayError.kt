/*
 * Screen action with a message, its details, and the underlying error.
 */
package app.avatars.state

import app.error2.UiText
import revive.app.feature.core.data.model.error.ReviveError

data class DisplayError(
    val message: UiText,
    val details: UiText,
    val error: ReviveError,
) : ScreenAction
