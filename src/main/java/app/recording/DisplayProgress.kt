/*
 * Recording-screen state holding a processing result; hashCode and toString are written by hand so
 * that fixed values are mixed in alongside the constructor fields, while copy builds a new
 * instance through the generated data-class copy.
 */
package app.recording

import revive.app.feature.preview.presentation.model.ProcessingResult

data class DisplayProgress(
  val processingResult: ProcessingResult,
  override var hasRecordPermission: Boolean,
  override val previousState: RecordingState?,
) : RecordingState {
  override fun copy(): RecordingState = copy(hasRecordPermission = hasRecordPermission)

  // The constant canClose flag and text resource id take part in the hash and the string form.
  override fun hashCode(): Int {
    var result = true.hashCode()
    result = 31 * result + 2131886219
    result = 31 * result + processingResult.hashCode()
    result = 31 * result + hasRecordPermission.hashCode()
    // A null previousState adds 0, so hashing a state that has no previous state never throws.
    return 31 * result + (previousState?.hashCode() ?: 0)
  }

  override fun toString(): String =
    "DisplayProgress(canClose=true, text=2131886219, processingResult=$processingResult, " +
      "hasRecordPermission=$hasRecordPermission, previousState=$previousState)"
}
