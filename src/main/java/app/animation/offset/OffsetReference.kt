package app.animation.offset

import androidx.compose.ui.geometry.Offset

/**
 * Suspending adapter that forwards each offset to a plain callback.
 */
class OffsetReference(private val receiver: (Offset) -> Unit) {
    /**
     * The suspend wrapper lets a plain callback be passed where a suspending collector is
     * expected; it never suspends itself.
     */
    suspend operator fun invoke(offset: Offset) {
        receiver(offset)
    }
}
