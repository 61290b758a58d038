/*
 * Style event that carries the raw ActivityResult from the update flow.
 */
package app.screen.state

import androidx.activity.result.ActivityResult

data class OnUpdateResult(val activityResult: ActivityResult) : StyleEvent
