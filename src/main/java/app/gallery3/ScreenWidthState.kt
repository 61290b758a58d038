/*
 * Keeps the card's horizontal offset in a Compose Animatable shared by the drag and swipe code,
 * and derives a 0-to-1 progress from it. The starting and swiped positions sit at ±maxOffset,
 * beyond the ±swipeDistance that drags are clamped to.
 */
package app.gallery3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import app.ui.sheet.Checkable
import app.ui.sheet.UnswipedState
import kotlin.math.absoluteValue

class ScreenWidthState(
    val swipeDistance: Float,
    checkable: Checkable?,
) {
    /**
     * Example: a swipeDistance of 500 gives a maxOffset of 600, so a swiped card travels 100 past
     * the drag limit.
     */
    private val maxOffset = swipeDistance * 1.2f

    val offset = Animatable(
        initialValue = Offset(x = when (checkable) {
            is UnswipedState -> when (checkable.direction) {
                Alignment2.Left -> -maxOffset
                Alignment2.Right -> maxOffset
            }
            else -> 0f
        }, 0f), typeConverter = Offset.Companion.VectorConverter
    )

    /**
     * Drag-limited offsets reach at most 1/1.2, about 0.83. Only the starting or swiped positions
     * give 1.
     */
    fun progress(): Float {
        return offset.value.x.absoluteValue / maxOffset
    }

    suspend fun reset() {
        offset.animateTo(targetValue = Offset(0f, 0f), animationSpec = AnimationSpecs.swipeTween)
    }

    /**
     * The sign follows the alignment: Left goes to -maxOffset and Right goes to +maxOffset.
     */
    suspend fun animateSwipe(alignment: Alignment2) {
        val targetOffset = Offset(
            when (alignment) {
                Alignment2.Left -> -maxOffset
                Alignment2.Right -> maxOffset
            },
            0f
        )
        offset.animateTo(targetValue = targetOffset, animationSpec = AnimationSpecs.swipeTween)
    }
}
