package app.avatars

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.action.AvatarsState
import kotlinx.coroutines.delay

// When saving ends while the download status is shown, keeps it (now showing success) for
// another 800 ms and then hides it; otherwise the status follows the downloading flag.
internal suspend fun delayedHide(showIndicator: MutableState<Boolean>, isScreenLoading: State<AvatarsState>) {
    var shouldHide = false
    // The recheck after the delay reads the latest state, so a save that restarts during the 800
    // ms keeps the indicator shown.
    if (showIndicator.value && !isScreenLoading.value.isDownloading) {
        delay(800L)
        shouldHide = true
    }
    showIndicator.value = isScreenLoading.value.isDownloading && !shouldHide
}
