package app.avatars

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.action.AvatarsState
import kotlinx.coroutines.delay

// When loading ends while the indicator is shown, keeps it for another 800 ms
// and then hides it; otherwise the indicator follows the loading flag.
private suspend fun delayedHide(showIndicator: MutableState<Boolean>, isScreenLoading: State<AvatarsState>) {
    var shouldHide = false
    // The recheck after the delay reads the latest state, so loading that restarts during the 800
    // ms keeps the indicator shown.
    if (showIndicator.value && !isScreenLoading.value.isLoading()) {
        delay(800L)
        shouldHide = true
    }
    showIndicator.value = isScreenLoading.value.isLoading() && !shouldHide
}
