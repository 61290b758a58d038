/*
 * Preview event that shows an error dialog for the given error.
 */
package app.ui.events

import revive.app.feature.core.data.model.error.ReviveError

data class ShowErrorDialog(val error: ReviveError) : PreviewEvent
