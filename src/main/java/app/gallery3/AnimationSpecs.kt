/*
 * Both specs are identical 300 ms tweens with FastOutSlowInEasing, so a card's swipe out and its
 * return take the same time and follow the same curve.
 */
package app.gallery3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset

/** The deck cards' offset animations: swipeTween moves a card out, tweenSpec brings it back. */
object AnimationSpecs {
    val swipeTween: AnimationSpec<Offset> = tween(durationMillis = 300, easing = FastOutSlowInEasing)
    val tweenSpec: AnimationSpec<Offset> = tween(durationMillis = 300, easing = FastOutSlowInEasing)
}
