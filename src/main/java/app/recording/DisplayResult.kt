/*
 * Recording state holding a result item, its audio id, and flags for share-or-save and the exit
 * popup.
 */
package app.recording

import app.media2.ResultItem

data class DisplayResult(
  val item: ResultItem,
  val audioId: String,
  val didUserShareOrSaveResult: Boolean,
  val displayExitPopup: Boolean,
  override var hasRecordPermission: Boolean,
  override val previousState: RecordingState?,
) : RecordingState {
  override fun copy(): RecordingState = copy(hasRecordPermission = hasRecordPermission)
}
