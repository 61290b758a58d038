/*
 * Builds a full-screen modal promo dialog: a dimmed overlay that calls onDismiss when tapped, with
 * a centred card that fades in once after the first composition. The card stacks an animation, a
 * title, body text, a confirm button and a tappable dismiss text. A coroutine keeps animating the
 * card's fill colour through the shared palette. The callbacks are passed straight through, and
 * the only state held is a remembered visibility flag and a remembered colour.
 */
package app.dialog

import app.anim.AnimationView
import app.anim.RawAnimationSpec
import app.blur.BlurState
import app.components.ActionButton
import app.composition.rememberAnimationComposition
import app.modifier.dialogSurface
import app.modifier.noRippleClickable
import app.theme.BodyColor
import app.theme.OverlayColor
import app.theme.TitleColor
import androidx.compose.animation.Animatable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.chrisbanes.haze.a_2
import kotlinx.coroutines.delay

/**
 * Six colours that the card's colour loop steps through in order; the first entry is also the
 * colour the card starts with.
 */
val palette = listOf(
    Color(0xFF252075),
    Color(0xFF195B54),
    Color(0xFF22522D),
    Color(0xFF4F5125),
    Color(0xFF4F2031),
    Color(0xFF4B205F),
)
val accentColor = Color(0xFF1B1931)

@Composable
fun PromoDiscordDialog(
    hazeState: BlurState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Starts false so AnimatedVisibility has a hidden state to fade in from; if it started true,
    // the card would appear without the fade.
    val visible = remember { mutableStateOf(false) }
    // The modifier chain and hazeState go to a_2.a, and the overlay Box uses the modifier it
    // returns.
    Box(
        modifier =
            a_2.a(
                Modifier
                    .fillMaxSize()
                    .noRippleClickable(onDismiss)
                    .background(OverlayColor),
                hazeState,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // onDismiss does not set visible back to false, so removing the dialog is left to whoever
        // supplies the callback.
        AnimatedVisibility(
            visible = visible.value,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            DialogContent(onDismiss = onDismiss, onConfirm = onConfirm)
        }
    }
    // Show the content after the first composition so it animates in.
    LaunchedEffect(Unit) {
        visible.value = true
    }
}

@Composable
fun DialogContent(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Seeded with palette[0] and remembered, so the colour survives recomposition; drawBehind
    // reads its value at draw time.
    val borderAnim = remember { Animatable(palette[0]) }

    // Padding comes before the width cap and the clip, so the 16dp margins sit outside the rounded
    // card: a 360dp-wide screen gives a 328dp card. Clipping before drawBehind keeps the colour
    // fill inside the 24dp corners.
    Column(
        modifier =
            modifier
                .padding(horizontal = 16.dp)
                .widthIn(max = 400.dp)
                .clip(RoundedCornerShape(24.dp))
                .dialogSurface()
                .drawBehind { drawRect(color = borderAnim.value) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val composition = rememberAnimationComposition(RawAnimationSpec(2131820598))
        Box(
            modifier = Modifier.padding(vertical = 24.dp).size(88.dp),
        ) {
            AnimationView(composition.value)
        }
        Text(
            text = stringResource(2131886668),
            color = TitleColor,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = stringResource(2131886667),
            modifier = Modifier.padding(top = 8.dp, bottom = 20.dp),
            color = BodyColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Light,
            textAlign = TextAlign.Center,
        )
        // Paddings apply in sequence and fillMaxWidth fills the remainder, so a 328dp card gives a
        // 264dp-wide button.
        ActionButton(
            stringResource(2131886666),
            onConfirm,
            Modifier.padding(vertical = 4.dp).padding(horizontal = 32.dp).fillMaxWidth(),
        )
        // The 4dp and 12dp padding lies outside the clickable area, while the inner 19dp is inside
        // it, which enlarges the tap target above and below the text.
        Text(
            text = stringResource(2131886665),
            modifier =
                Modifier
                    .padding(top = 4.dp, bottom = 12.dp)
                    .noRippleClickable(onDismiss)
                    .padding(vertical = 19.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
        )
    }
    // Cycle the border colour through the palette.
    LaunchedEffect(Unit) {
        // The first pass animates to palette[0], which is already the current colour, so nothing
        // changes visibly for the first 1800ms. From index 5, (5+1)%6 wraps back to 0. The loop
        // ends only when the effect is cancelled on leaving composition.
        var index = 0
        while (true) {
            borderAnim.animateTo(palette[index], animationSpec = tween(durationMillis = 600))
            index = (index + 1) % palette.size
            delay(1200)
        }
    }
}
