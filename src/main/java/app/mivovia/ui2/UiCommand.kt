package app.mivovia.ui2

/** State reducer that flips the mute flag of the shown item. */
fun toggleSound(readyState: VideoReadyState): ViewState.() -> ViewState = {
  VideoReadyState(readyState.item.copy(isMuted = !readyState.item.isMuted))
}

/** State reducer that puts the given ready state back unchanged. */
fun keepState(readyState: VideoReadyState): ViewState.() -> ViewState = { readyState }
