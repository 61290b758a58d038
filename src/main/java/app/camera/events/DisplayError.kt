package app.camera.events

import app.error2.UiText
import revive.app.feature.core.data.model.error.ReviveError

data class DisplayError(
    val error: ReviveError
) : NextStepEvent {

    /**
     * Shared placeholder whose title and description both use UiText.EMPTY.
     */
    companion object {

        val EMPTY = DisplayError(
            ReviveError(
                title = UiText.EMPTY,
                description = UiText.EMPTY
            )
        )
    }
}
