package app.audio.recording

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.compose4.AppColors

// Draws a single waveform bar, scaled against the largest amplitude. Bars up
// to and including activeIndex use C1, the remaining bars use C2.
class WaveformBarItem(
    val amplitudes: MutableList<Float>,
    val maxHeight: Float,
    val maxAmplitude: State<Float>,
    val activeIndex: Int,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val amplitude = amplitudes.get(index)
        // With a largest amplitude of 0 this divides by zero; e.g. amplitude 2, maxHeight 40,
        // maxAmplitude 8 gives a bar of 10.
        val barHeight = amplitude * maxHeight / maxAmplitude.value
        // The comparison is inclusive, so the bar at activeIndex itself takes C1.
        val barColor = if (index <= activeIndex) AppColors.C1 else AppColors.C2
        LevelMeter(height = barHeight, maxHeight = maxHeight, barColor = barColor)
    }
}
