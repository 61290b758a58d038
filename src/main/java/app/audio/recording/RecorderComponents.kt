/*
 * Draws the audio recorder's bottom panel in Compose, switching its content on the three
 * RecorderState cases: Idle, Recording and DisplayRecorded. RecorderPanel is the entry point: it
 * shows a hint bubble, a running timer or a playback readout, then WaveformBars and the central
 * RecordButton. It reports taps only through the RecorderEvent callback it is given. WaveformBars
 * scales the amplitude list and hands each bar to LevelMeter, with a bar count that decides how
 * many bars are highlighted. The only state kept here is for animations, the timer's elapsed count
 * and the list scroll position.
 */
package app.audio.recording

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import androidx.compose.foundation.Image
import revive.app.R
import app.ui.compose4.AppColors
import app.ui.buttons.AppIconButton
import app.pager2.TimeUtils

/**
 * Shared dimensions for the panel. padding is also the width of the empty Canvas under the title
 * bubble, and itemSize is both the waveform row height and the height of the tallest bar.
 */
val padding = 16.dp
val buttonSize = 72.dp
val spacing = 24.dp
val itemSize = 56.dp

@Composable
fun RecordButton(
    state: RecorderState,
    modifier: Modifier = Modifier
) {
    // The color fades between states instead of jumping: Idle gets a white circle, Recording the
    // error color and DisplayRecorded the accent.
    val backgroundColor by animateColorAsState(
        when (state) {
            is Recording -> AppColors.error
            is DisplayRecorded -> AppColors.accent
            is Idle -> AppColors.white
        }
    )

    // In DisplayRecorded the icon follows isPlaying, showing pause while playing and play
    // otherwise.
    val icon = when (state) {
        is Recording -> R.drawable.stop_square_svgrepo_com__1_
        is DisplayRecorded -> if (state.isPlaying) R.drawable.pause else R.drawable.play
        is Idle -> R.drawable.microphone
    }

    Image(
        painterResource(icon),
        "Play icon",
        (if (state is Idle) {
            modifier
                .background(AppColors.surface, RectangleShape)
                .padding(6.dp)
        } else modifier).background(backgroundColor, CircleShape),
        contentScale = ContentScale.None,
        colorFilter = null
    )
}

@Composable
fun HintText() {
    Text(
        text = stringResource(R.string.eg_to_create_notes_buy_milk), color = AppColors.textSecondary,
        style = MaterialTheme.typography.subtitle1
    )
}
@Composable
fun TimeRow(audioProgressMs: Long, totalDurationMs: Long) {
    // Each string is recomputed only when its own value changes. The left one shows the played
    // position and the right one the total length.
    val formattedTime = remember(audioProgressMs) { TimeUtils.formatDuration(audioProgressMs) }
    val formattedTimeRev = remember(totalDurationMs) { TimeUtils.formatDuration(totalDurationMs) }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(formattedTime, fontSize = 13.sp, color = AppColors.textSecondary)
        Text(formattedTimeRev, fontSize = 13.sp, color = AppColors.textSecondary)
    }
}

@Composable
fun TitledCanvas(
    title: String,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier
                .background(AppColors.surface, RoundedCornerShape(24.dp))
                .padding(padding),
            color = AppColors.white,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
        // Draws nothing; it only reserves a 16dp by 8dp gap centered under the bubble.
        Canvas(
            modifier = Modifier.align(Alignment.CenterHorizontally)
                .size(padding, 8.dp),
            onDraw = {}
        )
    }
}

@Composable
fun RecorderPanel(
    state: RecorderState,
    modifier: Modifier = Modifier,
    onRecorderEvent: (RecorderEvent) -> Unit
) {
    Box(
        modifier = modifier
            .composed { Modifier.animateContentSize() }
            .padding(padding)
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            when (state) {
                is Idle -> {
                    // The hint fades in and out with hintText, and its formatArgs are spread into
                    // the string resource lookup.
                    androidx.compose.animation.AnimatedVisibility(state.hintText != null) {
                        state.hintText?.let { TitledCanvas(stringResource(it.resId, *it.formatArgs)) }
                    }
                    Spacer(Modifier.height(spacing))
                }

                is Recording -> {
                    // The limit is in seconds; the timer counts milliseconds.
                    RecordingTimer(state.maxRecordDurationSec * 1000, {
                        onRecorderEvent(OnRecordingFinished)
                    })
                    Spacer(Modifier.height(spacing))

                    // barCount equals the list size, so every bar is highlighted while recording.
                    WaveformBars(
                        state.audioData,
                        barCount = state.audioData.size
                    )

                    Spacer(Modifier.height(32.dp))
                }

                is DisplayRecorded -> {
                    HintText()
                    Spacer(Modifier.height(spacing))

                    // Highlights the share of bars already played. With 1500 ms played of 6000 ms
                    // over 40 bars, 0.25 × 40 gives 10 bars. A zero total skips the division and
                    // highlights none.
                    WaveformBars(
                        state.audioData, barCount = (if (state.totalDurationMs != 0L) {
                            (state.audioProgressMs.toFloat() /
                                    state.totalDurationMs) * state.audioData.size
                        } else 0f).roundToInt()
                    )

                    TimeRow(state.audioProgressMs, state.totalDurationMs)
                    Spacer(Modifier.height(32.dp))
                }
            }

            // -- Menu & Play/Record Buttons Row --
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (state is DisplayRecorded) {
                    // The menu box and the empty weighted box after the button take equal space on
                    // each side. This keeps the record button centered, with the menu pushed
                    // against it from the left.
                    Box(Modifier.weight(1f)) {
                        AppIconButton(
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .padding(end = 24.dp),
                            painter = painterResource(R.drawable.three_lines_horizontal),
                            tint = AppColors.white,
                            onClick = { onRecorderEvent(OnMenuClicked) }
                        )
                    }
                }

                val buttonModifier = Modifier.size(buttonSize).clip(CircleShape)
                // In DisplayRecorded a click sends OnStopRecordClicked. In Idle and Recording a
                // tap sends OnStartRecordClicked.
                RecordButton(
                    state,
                    if (state is DisplayRecorded) buttonModifier.clickable {
                        onRecorderEvent(OnStopRecordClicked)
                    } else buttonModifier.pointerInput(Unit) {
                        detectTapGestures(
                            onTap = { onRecorderEvent(OnStartRecordClicked) }
                        )
                    }
                )

                if (state is DisplayRecorded) {
                    Box(Modifier.weight(1f))
                }
            }
        }
    }
}

@Composable
fun RecordingTimer(totalMillis: Long, onFinished: () -> Unit) {
    // Holds elapsed milliseconds, starting at zero each time the timer enters composition.
    var timeLeftMs by remember { mutableStateOf(0L) }

    // Runs once per entry into composition and is cancelled when the timer leaves it, such as when
    // the state stops being Recording. A limit of zero or less calls onFinished at once.
    LaunchedEffect(Unit) {
        // counts the recorded time up to the limit, then reports the end
        while (timeLeftMs < totalMillis) {
            delay(10)
            timeLeftMs += 10
        }
        onFinished()
    }

    // Splits the count for display: 65430 ms gives 1 minute, 65 % 60 = 5 seconds and 65430 / 10 %
    // 100 = 43 hundredths, shown as 01:05,43.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeftMs)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(timeLeftMs) % 60
    val milliseconds = (TimeUnit.MILLISECONDS.toMillis(timeLeftMs) / 10 % 100)

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty 4dp Canvas that only takes up space before the text.
        Canvas(Modifier.size(4.dp), onDraw = {})
        Spacer(Modifier.width(4.dp))
        Text(
            text = String.format("%02d:%02d,%02d", minutes, seconds, milliseconds),
            color = AppColors.white,
            style = MaterialTheme.typography.body2
        )
    }
}

@Composable
fun LevelMeter(level: Float, maxLevel: Float, color: Color) {
    val density = LocalDensity.current
    // The bar color fades when a bar switches between highlighted and dimmed.
    val barColor by animateColorAsState(color)
    // The canvas is maxLevel pixels tall, converted to dp through density. The rectangle starts
    // maxLevel - level from the top so bars grow upward from the bottom; at maxLevel 112 and level
    // 56 it fills the lower half.
    Canvas(
        modifier = Modifier
            .padding(horizontal = 2.dp)
            .width(3.dp) // Width of each bar
            .height(density.run { maxLevel.toDp() })
            .clip(RoundedCornerShape(4.dp)),
        onDraw = {
            drawRect(
                color = barColor,
                topLeft = Offset(0f, maxLevel - level),
                size = Size(size.width, level)
            )
        }
    )
}

@Composable
fun WaveformBars(
    amplitudes: List<Float>,
    barCount: Int,
    modifier: Modifier = Modifier
) {
    // Recomputed only when a different list instance is passed.
    val state = remember(amplitudes) { derivedStateOf { amplitudes } }
    val density = LocalDensity.current
    // The bar height limit in pixels: itemSize converted at the density of the first composition.
    val maxHeightPx = remember { with(density) { itemSize.toPx() } }
    val listState = rememberLazyListState()

    // The row has a fixed itemSize height, and bars scroll horizontally once they outgrow the
    // width.
    BoxWithConstraints(Modifier.fillMaxWidth().height(itemSize)) {
        // bars up to barCount are highlighted, the rest are dimmed
        LazyRow(state = listState, verticalAlignment = Alignment.CenterVertically) {
            // Scales against the loudest sample so the tallest bar fills the height. An empty list
            // or a peak of zero or less falls back to 1. For example, [0.2, 0.5, 1.0] with
            // maxHeightPx 112 gives bars of 22.4, 56 and 112.
            val peak = state.value.maxOrNull()?.takeIf { it > 0f } ?: 1f
            itemsIndexed(state.value) { index, amplitude ->
                LevelMeter(
                    amplitude / peak * maxHeightPx,
                    maxHeightPx,
                    if (index < barCount) AppColors.white else AppColors.textMuted
                )
            }
        }
    }
}
