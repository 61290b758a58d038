/*
 * Adapts the placement screen's state to a click lambda and a bounds getter.
 */
package app.animation.offset

/**
 * The placement screen's process-selection click (kind 3): confirms the placed faces. Kind 2 reads
 * the image's bounds for the frame clamp: [bounds].
 */
class ProgressStep(private val state: FaceSelectionState, private val kind: Int) : () -> Unit {

    override fun invoke() {
        // Repeated clicks are ignored while confirm is processing.
        state.confirm()
    }

    /**
     * Reads the current bounds at each call.
     */
    fun bounds() = state.imageBounds.value
}
