package app.camera.events

import revive.app.feature.core.data.model.error.ReviveError

data class DisplayError(
    val error: ReviveError
) : NextStepEvent {

    /**
     * Shared placeholder: a general error (ReviveError is sealed, so an error with empty texts
     * can't be built outside its file).
     */
    companion object {

        val EMPTY = DisplayError(
            ReviveError.GeneralError()
        )
    }
}
