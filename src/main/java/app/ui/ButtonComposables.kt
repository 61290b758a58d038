/*
 * Builds the app's icon buttons. IconButton draws a flat, fixed-height Material button filled by
 * AppButtonContent. ConditionalIconButton passes its enabled flag to a transition and crossfades
 * ConditionalButtonContent, so the screen fades between that same button and a disabled label
 * whenever the flag changes.
 */
package app.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.updateTransition
import app.bottomnav.MapperFunction
import app.ui.compose4.AppColors

/**
 * By default the button has a white background with the accent colour as its content colour.
 * Elevation is null, so it casts no shadow. Its height is fixed at 64 dp, and its width follows
 * the content's maximum intrinsic width.
 */
@Composable
fun IconButton(
    text: String,
    iconPainter: Painter,
    clickListener: () -> Unit,
    modifier: Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = Color.White,
        contentColor = AppColors.accent
    )
) {
    Button(
        modifier = modifier
            .height(64.dp)
            .width(IntrinsicSize.Max),
        onClick = clickListener,
        elevation = null,
        colors = colors
    ) {
        AppButtonContent(
            text = text,
            icon = iconPainter
        )
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun ConditionalIconButton(
    text: String,
    iconPainter: Painter,
    disabledText: String,
    isEnabled: Boolean,
    clickListener: () -> Unit,
    modifier: Modifier
) {
    // The fixed 64 dp height is applied first, so it bounds the later intrinsic height modifier,
    // and the sizing matches IconButton.
    val modifier1 = modifier.height(64.dp).width(IntrinsicSize.Max)
          .height(IntrinsicSize.Max)

    // remember keeps one MapperFunction instance across recompositions, so the contentKey given to
    // Crossfade stays stable.
    val transitionSpec = remember { MapperFunction(16) }
    // Each change of isEnabled starts a fade, and the lambda is called with both the outgoing and
    // the incoming state while the fade runs.
    updateTransition(isEnabled, label = "Crossfade").Crossfade(modifier1, contentKey = transitionSpec) { enabled: Boolean ->
        ConditionalButtonContent(enabled, text, iconPainter, clickListener, disabledText)
    }
}
