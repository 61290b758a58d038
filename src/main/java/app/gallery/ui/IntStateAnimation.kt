/*
 * Counts the state's intValue up from 0 to max through Int.VectorConverter, over 900 ms after a
 * 150 ms delay, suspending the caller until done.
 */
package app.gallery.ui

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState

suspend fun IntStateAnimation(max: Int, state: MutableIntState) {
    animate(typeConverter = Int.VectorConverter, initialValue = 0, targetValue = max, animationSpec = tween(durationMillis = 900, delayMillis = 150), block = { value, _ -> state.intValue = value })
}
