package app.animation.offset

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import app.flow.sharing.n_2
import kotlinx.coroutines.CoroutineScope

/**
 * Observes the animated offset as a snapshot flow and hands every value to [onOffset].
 */
class OffsetCollector(
    private val onOffset: (Offset) -> Unit,
    private val animation: OffsetAnimationState,
) {
    suspend operator fun CoroutineScope.invoke() {
        // Kind 0 reads the offset inside a snapshot, so a new value is emitted each time that
        // state changes.
        val offsets = snapshotFlow(ValueProvider(animation, 0))
        // Every emitted offset goes to onOffset; this call suspends for as long as collection
        // lasts.
        n_2.j(OffsetReference(onOffset)::invoke, offsets)
    }
}
