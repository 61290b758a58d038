/*
 * Draws the face-picking overlay and the preview screen controls in Compose. FaceBox turns a
 * face's bounding box from image coordinates into a positioned, optionally rotated box in dp.
 * Pending faces get a dashed PRO box. Selected faces get an accent outline and other faces a
 * dashed border, and a one-based order badge and a tip label appear when actor order is shown.
 * previewContent stacks a centered result, a select label, a close action, an optional info button
 * and a dialog inside the caller's Box. The small badge and label helpers share rounded, clipped
 * backgrounds.
 */
package app.effects

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.face.FaceState
import app.effects.ActionContent
import app.ui.buttons.ToggledIconButton
import app.ui.compose4.AppColors
import app.ui.shadow.dashedBorder
import app.ui4.ConfirmDialog
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.result.presentation.model.FaceUiModel

@Composable
internal fun selectButton(selected: Boolean, modifier: Modifier) {
    // The label switches between the deselect and select strings based only on the selected flag;
    // clicks are not handled here, so any interaction must come through the passed modifier.
    val text = stringResource(if (selected) RR.string.deselect else RR.string.select)
    val shape = RoundedCornerShape(48.dp)
    // Clip comes before background so the surface fill takes the 48dp rounded shape, and padding
    // comes last so it sits inside the filled pill.
    Text(
        text = text,
        modifier = modifier
            .clip(shape)
            .background(AppColors.surface)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = AppColors.onSurface,
        style = MaterialTheme.typography.body1,
    )
}

@Composable
internal fun proBadge(modifier: Modifier) {
    val shape = RoundedCornerShape(6.dp)
    // The outer Box carries the caller's size and border; the PRO text is aligned to its bottom
    // center and fills its width minus 4dp of padding on each side.
    Box(modifier = modifier) {
        Text(
            modifier = Modifier
                .padding(4.dp)
                .fillMaxWidth()
                .background(AppColors.dashedBorder, shape)
                .align(Alignment.BottomCenter),
            text = "PRO",
            style = MaterialTheme.typography.subtitle2.copy(fontSize = 12.sp),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
internal fun orderBadge(order: Int, modifier: Modifier) {
    val shape = RoundedCornerShape(6.dp)
    // Padding comes before size and clip, so the 20dp accent square sits 4dp in from the corner it
    // is aligned to.
    Text(
        text = order.toString(),
        modifier = modifier
            .padding(4.dp)
            .size(20.dp)
            .clip(shape)
            .background(AppColors.accent),
        color = AppColors.onAccent,
        style = MaterialTheme.typography.subtitle2.copy(fontSize = 13.sp),
        textAlign = TextAlign.Center,
    )
}

/**
 * Declared on BoxScope so each child can call align against the caller's Box; later children draw
 * over earlier ones, so the buttons sit above the preview.
 */
@Composable
internal fun BoxScope.previewContent(
    processingResult: ProcessingResult,
    showBadge: Boolean,
    showDetails: Boolean,
    isEnabled: Boolean,
    onPreviewAction: (PreviewAction) -> Unit,
) {

    // Remembered so the dialog's open state survives recomposition; the info button sets it to
    // true and the dialog's confirm sets it to false.
    val showMenu = remember { mutableStateOf(false) }
    val density = LocalDensity.current

    BoxWithConstraints(
        modifier = Modifier
            .align(Alignment.Center)
            .wrapContentSize(),
    ) {
        // Clicks on the result forward PreviewAction values straight to onPreviewAction, the same
        // callback the close action uses with PreviewAction.Close.
        ProcessingResultContent(
            processingResult = processingResult,
            density = density,
            showBadge = showBadge,
            onClick = onPreviewAction
        )
    }

    // The label reflects isEnabled and is anchored 12dp above the bottom edge.
    selectButton(
        selected = isEnabled,
        modifier = Modifier
            .padding(bottom = 12.dp)
            .align(Alignment.BottomCenter)
    )

    ActionContent(
        modifier = Modifier
            .align(Alignment.TopStart)
            .padding(12.dp),
        backgroundColor = AppColors.surface,
        onClick = { onPreviewAction(PreviewAction.Close) }
    )

    // The info button, and so the way to open the dialog, exists only while showDetails is true; a
    // dialog that is already open stays shown as long as showMenu is true.
    if (showDetails) {
        ToggledIconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(12.dp),
            backgroundColor = AppColors.surface,
            painter = painterResource(RR.drawable.ic_information),
            color = AppColors.iconTint,
            onClick = { showMenu.value = true }
        )
    }

    if (showMenu.value) {
        ConfirmDialog(
            title = stringResource(RR.string.delete_preview_title),
            message = stringResource(RR.string.delete_preview_message),
            confirmText = stringResource(RR.string.delete),
            onConfirm = { showMenu.value = false }
        )
    }

}

@Composable
internal fun tipLabel(modifier: Modifier) {
    val shape = RoundedCornerShape(24.dp)
    // zIndex 4 lifts the tip above sibling content in the same parent, so a face box composed
    // later does not cover it.
    Text(
        text = stringResource(RR.string.face_stitch_tip),
        modifier = modifier
            .zIndex(4f)
            .clip(shape)
            .background(AppColors.tipBackground)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        style = MaterialTheme.typography.body1,
        color = AppColors.onSurface,
        textAlign = TextAlign.Center,
    )
}

@Composable
internal fun FaceOverlayScope.FaceBox(
    face: FaceUiModel,
    showActorOrder: Boolean,
    displayScale: Float,
    onClick: (FaceUiModel) -> Unit,
) {
    with(LocalDensity.current) {
        // Bounding box corners are image coordinates, and multiplying by displayScale gives
        // on-screen pixels; for example, x from 100 to 300 at scale 0.5 gives left 50 and right
        // 150.
        val left = face.boundingBox.topLeft.x.toFloat() * displayScale
        val top = face.boundingBox.topLeft.y.toFloat() * displayScale
        val right = face.boundingBox.bottomRight.x.toFloat() * displayScale
        val bottom = face.boundingBox.bottomRight.y.toFloat() * displayScale
        val three = 3.dp
        val eight = 8.dp
        val four = 4.dp
        val shapeFace = RoundedCornerShape(eight)

        // The box size follows the current bounding box, scale and density
        val blockShow = (right - left).toDp()
        // Size comes from the difference of the scaled corners, converted through the density of
        // the enclosing with block; the 100 pixel width above becomes 50dp at density 2.
        val heightShow = (bottom - top).toDp()
        val leftShow = left.toDp()
        val topShow = top.toDp()

        // Pending faces get only the dashed PRO box; return@with leaves the density block, so no
        // tip, border, icon or order badge is drawn for them.
        if (face.isPending) {
            proBadge(
                modifier = Modifier
                    .offset(leftShow, topShow)
                    .padding(face.contentPadding())
                    .size(blockShow, heightShow)
                    .dashedBorder(three, eight, four, four, AppColors.dashedBorder)
                    .clickable(onClick = { onClick(face) })
            )
            return@with
        }

        // The tip is placed from the scaled pixel rectangle rather than the dp values, and only
        // for visible faces while actor order is shown.
        if (face.isFaceVisible && showActorOrder) {
            tipLabel(modifier = Modifier.tipPlacement(faceRect = Rect(left, top, right, bottom)))
        }

        // Padding sits between offset and size, so the sized box and its border start inset by
        // contentPadding from the scaled corner; rotate comes before the border, so the outline
        // turns with the face.
        Box(
            modifier = Modifier
                .offset(leftShow, topShow)
                .padding(face.contentPadding())
                .size(blockShow, heightShow)
                .rotate(face.rotation)
                .then(
                    when (face.actorOrder) {
                        is ActorOrder.Selected -> Modifier
                            .border(
                                width = three,
                                color = AppColors.accent,
                                shape = shapeFace,
                            )

                        else -> Modifier
                            .dashedBorder(three, eight, four, four, AppColors.dashedBorder)
                    }
                )
                .clickable(onClick = { onClick(face) }),
        ) {
            if (face.state == FaceState.Manual) {
                // Keyed on label, show resets to false whenever the label changes, and the effect
                // then sets it to true, so the circle's padding animates from 0 to 4dp again for
                // each new label.
                var show by remember(face.label) { mutableStateOf(false) }
                val animatedPadding by animateDpAsState(
                    targetValue = if (show) four else 0.dp,
                )
                LaunchedEffect(face.label) { show = true }
                Image(
                    painter = painterResource(RR.drawable.ic_face_circle),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(animatedPadding),
                    contentScale = ContentScale.Fit,
                )
            }

            // The order number is zero-based and shown one-based, so a Selected face with number 0
            // shows 1; this check guarantees the cast below succeeds.
            if (showActorOrder && face.actorOrder is ActorOrder.Selected) {
                orderBadge(
                    order = (face.actorOrder as ActorOrder.Selected).number + 1,
                    modifier = Modifier.align(Alignment.BottomStart),
                )
            }

        }
    }
}
