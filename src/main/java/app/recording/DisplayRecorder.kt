/*
 * Recording state holding an image URL and recorder state; copy yields an equal new instance, so
 * changing its hasRecordPermission leaves this one unchanged.
 */
package app.recording

import app.audio.recording.RecorderState

data class DisplayRecorder(
  val imageUrl: String,
  val recorderState: RecorderState,
  override var hasRecordPermission: Boolean,
  override val previousState: RecordingState?,
) : RecordingState {
  override fun copy(): RecordingState = copy(hasRecordPermission = hasRecordPermission)
}
