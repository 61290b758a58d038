/*
 * A UI event that carries a ReviveError for the screen to show.
 */
package app.events3

import revive.app.feature.core.data.model.error.ReviveError

data class DisplayError(val error: ReviveError) : UiEvent
