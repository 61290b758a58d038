/*
 * Two icon buttons built on AppIconButton for the motion carousel bar; both pass taps straight to
 * the caller's onClick and hold no state.
 */
package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.buttons.AppIconButton
import revive.app.R

/** Play while the motion's video is paused, pause while it plays; a tap reports [onClick]. */
@Composable
fun PlayPauseButton(isPaused: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // Icon and spoken label switch together on isPaused, so a screen reader announces the action a
    // tap will take.
    AppIconButton(
        modifier = modifier,
        painter = painterResource(if (isPaused) R.drawable.play else R.drawable.pause),
        contentDescription = if (isPaused) "Play" else "Pause",
        onClick = onClick,
    )
}

/** The carousel bar's trailing button (the selected motion's info); a tap reports [onClick]. */
@Composable
fun TrailingIconButton(modifier: Modifier, onClick: () -> Unit) {
    AppIconButton(
        modifier = modifier,
        painter = painterResource(R.drawable.ic_help_entry),
        contentDescription = "Info",
        onClick = onClick,
    )
}
