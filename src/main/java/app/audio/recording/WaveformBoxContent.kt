/*
 * Lays out the recording waveform as a horizontal lazy row of bars inside a box with constraints.
 * A remembered scroll effect and a remembered item-content lambda both read the same amplitudes
 * list, and the effect and the row share listState.
 */
package app.audio.recording

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

// Waveform strip: a non-scrollable-by-user LazyRow of bars whose scroll
// position is driven by an effect restarted whenever barCount changes.
class WaveformBoxContent(
    val barCount: Int,
    val amplitudes: MutableList<Float>,
    val listState: LazyListState,
    val heightState: State<Float>,
    val barWidth: Dp,
) : @Composable BoxWithConstraintsScope.() -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // Half of the incoming constraint, computed once.
        val halfSpan = remember { Constraints.h(scope.constraints) / 2 }
        // Rebuilt whenever amplitudes, listState or barCount changes; halfSpan is passed in but is
        // not a key.
        val scrollEffect = remember(amplitudes, listState, barCount) {
            WaveformScrollEffect(amplitudes, listState, barCount, halfSpan)
        }
        LaunchedEffect(barCount, scrollEffect)
        // barWidth is not a key, so the remembered content keeps its first width until a key
        // changes.
        val itemContent = remember(amplitudes, heightState, barCount) {
            LazyRowContentLambda(amplitudes, barWidth, heightState, barCount)
        }
        LazyRow(modifier = SizeKt.c, state = listState, userScrollEnabled = false, content = itemContent)
    }
}
