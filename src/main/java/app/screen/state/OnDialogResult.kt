package app.screen.state

import revive.app.feature.core.presentation.views.dialogdestination.DialogResult

/**
 * Carries the result of a dialog opened from home.
 */
data class OnDialogResult(val result: DialogResult) : StyleEvent
