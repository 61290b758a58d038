/*
 * Logs a lip sync feature page open when the view model is created, then answers each incoming
 * video action with a new state. An editor selection yields BackClicked and a preset selection
 * yields QuaroliaClicked, both through sendState from BaseViewModel.
 */
package app.analytics

import androidx.lifecycle.viewModelScope
import app.analytics3.EventTracker
import app.bottomnav.BaseViewModel
import app.home.config2.FeatureType
import app.video.events.BackClicked
import app.video.events.EditorSelected
import app.video.events.PresetSelected
import app.video.events.QuaroliaClicked
import app.video.events.VideoAction
import app.video.events.LipSyncUiState
import app.video.events.VideoEvent
import kotlinx.coroutines.launch

class AnalyticsViewModel(
    val analytics: EventTracker,
) : BaseViewModel<LipSyncUiState, VideoAction, VideoEvent>(initialState = LipSyncUiState) {
    init {
        viewModelScope.launch {
            analytics.logFeaturePageOpen(FeatureType.LIP_SYNC)
        }
    }

    override suspend fun handleEvent(event: VideoAction) {
        when (event) {
            is EditorSelected -> sendState { BackClicked }
            is PresetSelected -> sendState { QuaroliaClicked }
        }
    }
}
