package app.analytics

import androidx.lifecycle.viewModelScope
import app.analytics3.EventTracker
import app.bottomnav.BaseViewModel
import app.bottomnav.CloseEffect
import app.video.events.EditorSelected
import app.video.events.PresetSelected
import app.video.events.VideoAction
import app.video.events.VideoScreenState
import kotlinx.coroutines.launch

class AnalyticsViewModel(
    private val analytics: EventTracker,
) : BaseViewModel(initialState = VideoScreenState) {
    /**
     * Runs once per view model instance. Because it is launched in viewModelScope, it is cancelled
     * if the view model is cleared before it finishes.
     */
    init {
        viewModelScope.launch {
            analytics.trackScreenOpened()
        }
    }

    /**
     * Both selections close the screen, and only the close effect that is sent differs.
     */
    override suspend fun handleEvent(event: VideoAction) {
        when (event) {
            is EditorSelected -> sendState(CloseEffect.MivoViaEditor)
            is PresetSelected -> sendState(CloseEffect.MivoViaEditorPreset)
        }
    }
}
