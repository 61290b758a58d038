package app.animation.offset

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.clampOffsetToBounds(
    state: FacePlaceholderState,
    bounds: ProgressStep
) {
    val offset = state.offsetState.value
    val size = state.sizeState.value
    val b = bounds.invoke()

    // Keep the element inside the central 90% of the bounds
    val innerWidth = b.width * 0.9f
    val innerHeight = b.height * 0.9f
    val xMargin = (b.width - innerWidth) / 2f
    val yMargin = (b.height - innerHeight) / 2f

    val minX = b.left + xMargin
    // With left 0, width 200 and element width 50, the margin is 10, so x may range from 10 to
    // 140.
    val maxX = b.left + xMargin + innerWidth - size.width
    val minY = b.top + yMargin
    val maxY = b.top + yMargin + innerHeight - size.height

    // If the element is larger than the inner 90% area, max would be below min, so it is pinned
    // to the min edge.
    val clampedX = offset.x.coerceIn(minX, maxOf(minX, maxX))
    val clampedY = offset.y.coerceIn(minY, maxOf(minY, maxY))

    val target = Offset(clampedX, clampedY)
    // Already inside, so no animation or collector is started.
    if (target == offset) {
        return
    }

    val anim = Animatable(offset, Offset.VectorConverter)

    // Mirror the animated value into the state while the animation runs
    val mirrorJob = launch {
        // Writes each animation frame back to the state.
        snapshotFlow { anim.value }.collect { state.offsetState.value = it }
    }

    try {
        anim.animateTo(target)
    } finally {
        mirrorJob.cancel()
        state.offsetState.value = anim.value
    }
}
