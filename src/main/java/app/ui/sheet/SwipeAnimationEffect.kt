/*
 * Plays a deck card's swipe animation and then reports it. A swiped card animates off in its
 * direction and sends OnCardSwiped, and an unswiped one tweens back to offset zero and sends
 * OnCardUnswiped. Because invoke suspends until the animation ends, the callback comes only after
 * the animation has finished.
 */
package app.ui.sheet

import androidx.compose.ui.geometry.Offset
import app.camera.events.OnCardSwiped
import app.camera.events.OnCardUnswiped
import app.gallery3.AnimationSpecs
import app.gallery3.ScreenWidthState
import app.camera.events.CameraScreenIntent

internal class SwipeAnimationEffect(
    private val animate: Boolean,
    private val item: VideoDeckItem?,
    private val animator: ScreenWidthState,
    private val onSwiped: (CameraScreenIntent) -> Unit,
) {
    suspend operator fun invoke() {
        val swipeState =
            item?.swipeState ?: return

        // Nothing runs without a swipe state or when animate is false. A Checkable other than the
        // two types handled below also does nothing.
        if (animate.not()) return

        when (swipeState) {
            is SwipedState -> {
                animator.animateSwipe(
                    swipeState.direction
                )

                onSwiped(
                    OnCardSwiped(
                        swipeState.direction
                    )
                )
            }

            is UnswipedState -> {
                animator.offset.animateTo(
                    Offset(
                        0F,
                        0F
                    ), AnimationSpecs.tweenSpec,
                )

                onSwiped(
                    OnCardUnswiped(
                        swipeState.direction
                    )
                )
            }
        }
    }
}
