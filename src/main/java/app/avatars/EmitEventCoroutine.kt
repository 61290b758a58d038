package app.avatars

import app.avatars.ScreenContent

// Coroutine body that sends ScreenContent to the view model.
internal suspend fun emitEvent(target: AvatarsViewModel) {
    // Sends the same ScreenContent event on every call.
    target.sendEvent(ScreenContent)
}
