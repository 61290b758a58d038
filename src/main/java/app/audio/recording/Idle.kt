package app.audio.recording

import app.error2.ResourceString
import app.error2.UiText

/**
 * Hint defaults to none, so idle shows no hint.
 */
data class Idle(val hintText: ResourceString? = null) : RecorderState
