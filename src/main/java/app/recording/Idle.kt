/*
 * The defaults make Idle() a root state, with no record permission and no previousState.
 */
package app.recording


data class Idle(
  override var hasRecordPermission: Boolean = false,
  override val previousState: RecordingState? = null,
) : RecordingState {
  override fun copy(): RecordingState = copy(hasRecordPermission = hasRecordPermission)
}
