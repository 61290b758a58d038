package app.camera.events

import revive.app.feature.core.data.model.error.ReviveError

data class DisplayError(
    val error: ReviveError
) : NextStepEvent {

    /**
     * Shared placeholder: a general error with its default title and description (ReviveError is
     * sealed, so a bare one with UiText.EMPTY texts can't be made).
     */
    companion object {

        val EMPTY = DisplayError(
            ReviveError.GeneralError()
        )
    }
}
