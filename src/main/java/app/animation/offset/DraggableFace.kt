/*
 * Draws a face frame and the check button of the placement screen. DraggableFace reads the frame's
 * size, offset and look from FacePlaceholderState. It reports drags in the selector's coordinates
 * and leaves moving the frame to its caller. MarkButton is a plain round button whose look follows
 * enabled and showShadow.
 */
package app.animation.offset

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import app.ui.compose4.AppColors
import revive.app.R

/**
 * A face frame of the placement screen at its offset. onDrag gets the pointer's position in the
 * selector's coordinates and the drag step; onDragEnd the last position.
 */
@Composable
fun DraggableFace(
    face: FacePlaceholderState,
    onDrag: (Offset, Offset) -> Unit,
    onDragEnd: (Offset) -> Unit,
    scale: () -> Float,
) {
    // The frame's size is kept in pixels and converted to dp here for the size modifier.
    val size = with(LocalDensity.current) { face.sizeState.value.toDpSize() }
    // A plain array, not state, holds the last drag position, so writing it each step causes no
    // recomposition. It is remembered per face id and holds (0,0) until the first drag step.
    val lastPosition = remember(face.id) { floatArrayOf(0f, 0f) }
    // The placeholder art follows the frame's expression: Inactive and Overlapping have their own
    // images, and Active uses the default.
    Image(
        painter = painterResource(
            when (face.expression.value) {
                FaceExpression.Inactive -> R.drawable.placeholder_b
                FaceExpression.Overlapping -> R.drawable.placeholder_c
                else -> R.drawable.placeholder_a
            }
        ),
        contentDescription = "face placeholder",
        modifier = Modifier
            .offset { face.offsetState.value.round() }
            .size(size.width, size.height)
            .graphicsLayer { scaleX = scale(); scaleY = scale() }
            .pointerInput(face.id) {
                // The detector is keyed by face id, so it restarts only for a different frame.
                // Offset and scale are read in lambdas during layout and draw, so dragging does
                // not recompose.
                detectDragGestures(
                    onDragEnd = { onDragEnd(Offset(lastPosition[0], lastPosition[1])) },
                    onDrag = { change, dragAmount ->
                        change.consume()
                        val position = face.offsetState.value + change.position
                        lastPosition[0] = position.x
                        lastPosition[1] = position.y
                        onDrag(position, dragAmount)
                    },
                )
            },
        contentScale = ContentScale.Fit,
    )
}

/** The round check button that confirms the placement; dimmed while disabled. */
@Composable
fun MarkButton(click: () -> Unit, enabled: Boolean, showShadow: Boolean, modifier: Modifier = Modifier) {
    // Shadow comes before clip so the shadow shows outside the circle. Alpha comes last so a
    // disabled button dims its background too.
    IconButton(
        onClick = click,
        enabled = enabled,
        modifier = modifier
            .size(40.dp)
            .shadow(if (showShadow) 6.dp else 0.dp, CircleShape)
            .clip(CircleShape)
            .background(AppColors.TabSelectedBackground)
            .alpha(if (enabled) 1f else 0.5f),
    ) {
        // The check icon is tinted white regardless of state.
        Icon(Icons.Rounded.Check, contentDescription = "confirm", tint = AppColors.WhiteColor)
    }
}
