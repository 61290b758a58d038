/*
 * Renders a face-placement screen: a background image, draggable face markers, a trash target for
 * deleting faces, bottom hint or warning messages and a row of discard/confirm buttons.
 * FaceSelector reads everything from a FaceSelectionState. FaceImage writes the image's laid-out
 * bounds into state.imageBounds, which triggers state.onImageBoundsChanged. Drags call
 * state.moveFace, and a release over the trash calls state.removeFace. Remembered flags decide
 * which of the trash icon, overlap warning and placement message are visible. The trash icon
 * records its own bounds so drag positions can be tested against it. isNear tests whether two
 * rectangles' centres are close relative to the first one's size.
 */
package app.animation.offset

import android.net.Uri
import android.util.Size
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.ui.buttons.CloseIconButton
import app.ui.compose4.AppColors
import app.ui5.ShowMessage
import app.ui5.VerticalPosition
import geometry.toAndroidSize
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.launch
import revive.app.core.ui.model.util.Image

@Composable
fun BoxScope.FaceImage(
    uri: Uri,
    size: Size,
    onImageLaidOut: (Rect) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on uri, so a new uri starts again at false and nothing is reported until that image
    // has loaded.
    val isImageLoaded = remember(uri) { mutableStateOf(false) }
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(uri).size(size.width, size.height).build(),
        contentDescription = "place face background",
        modifier = Modifier.align(Alignment.Center)
            .onGloballyPositioned { coordinates ->
                if (isImageLoaded.value) {
                    // Layout passes that happen before onSuccess are skipped, so the reported
                    // bounds always belong to a loaded image.
                    onImageLaidOut(coordinates.boundsInParent())
                }
            },
        onSuccess = { isImageLoaded.value = true },
        contentScale = ContentScale.Fit,
    )
}

/**
 * Draws the image, the faces and their overlays, turning drag and release gestures into state
 * calls and remembered UI flags.
 */
@Composable
fun BoxScope.FaceSelector(
    state: FaceSelectionState,
    isFirstOpen: Boolean
) {
    val isTrashVisible = remember { mutableStateOf(false) }
    val isOverlapWarningShown = remember { mutableStateOf(false) }
    val isPlacementMessageShown = remember { mutableStateOf(true) }
    val trashBounds = remember { mutableStateOf(Rect.Zero) }
    // rememberSaveable keeps the first-open hint across recreation. Because it is keyed on
    // isFirstOpen, a new value of that flag resets the hint.
    val isInitialHintVisible = rememberSaveable(isFirstOpen) { mutableStateOf(isFirstOpen) }
    val isPointingAtTrash = remember { mutableStateOf(false) }

    // Updates the trash icon and the bottom messages while a face is dragged or released
    val updateMessages: (FacePlaceholderState?, Boolean) -> Unit = remember(state) {
        { draggedFace, isDragging ->
            isTrashVisible.value = isDragging
            // Recomputed on every call. After a drop, passing null checks the faces without a
            // dragged one.
            isOverlapWarningShown.value = state.hasOverlappingFaces(draggedFace)
            if (isDragging) {
                // Nothing shown here sets the placement message back to true, so it stays hidden
                // once any drag has started.
                isPlacementMessageShown.value = false
            }
        }
    }

    // The key is a Boolean, so the effect runs on first composition and again only when the bounds
    // switch between zero and non-zero. Moving from one non-zero rect to another does not rerun
    // it.
    LaunchedEffect(state.imageBounds.value != Rect.Zero) {
        state.onImageBoundsChanged()
    }

    LaunchedEffect(state.faces.value) {
        // Once every face is gone, the hint has nothing to point at and is dismissed.
        if (state.faces.value.isEmpty()) {
            isInitialHintVisible.value = false
        }
        // Resets the trash and warning state after each change to the face list, including
        // removals made on drop.
        updateMessages(null, false)
    }

    val haptic = LocalHapticFeedback.current
    LaunchedEffect(isPointingAtTrash.value) {
        // Vibrates only when the pointer enters the trash, not on every drag event while it stays
        // there.
        if (isPointingAtTrash.value) {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }

    val image: Image = state.image
    val size = image.toSize().toAndroidSize()
    FaceImage(
        image.path,
        size,
        { bounds: Rect -> state.imageBounds.value = bounds }
    )

    val scope = rememberCoroutineScope()

    // draw all the face content
    state.faces.value.forEachIndexed { index, face ->
        val targetScale = remember(face.id) { mutableFloatStateOf(1.0f) }
        // Each face keeps its own scale, keyed on face.id, so a removal does not pass one face's
        // scale to the next face in the list.
        val animatedScale = animateFloatAsState(targetScale.floatValue, label = "scale animation")

        DraggableFace(
            face,
            { position: Offset, dragAmount: Offset ->
                isInitialHintVisible.value = false
                // Until the trash has been laid out, trashBounds is Rect.Zero, whose contains
                // check is false for every point.
                val isOverTrash = trashBounds.value.contains(position)
                isPointingAtTrash.value = isOverTrash
                // Over the trash the face animates to half size as a visual sign that releasing
                // will delete it.
                targetScale.floatValue = if (isOverTrash) 0.5f else 1.0f
                // Launched in the composition's scope, so the drag callback returns without
                // waiting for the move to finish.
                scope.launch { state.moveFace(face, dragAmount) }
                updateMessages(face, true)
            },
            { position: Offset ->
                if (trashBounds.value.contains(position)) {
                    // A face is deleted only when the release point lies inside the trash bounds.
                    // Otherwise it stays where it was dragged.
                    state.removeFace(face)
                }
                targetScale.floatValue = 1.0f
                isPointingAtTrash.value = false
                updateMessages(null, false)
            },
            animatedScale::value
        )

        // The first-open hint is attached to the first face only.
        if (isInitialHintVisible.value && index == 0) {
            ShowMessage(
                stringResource(2131887027),
                Modifier.offset { face.offsetState.value.round() }
                    .padding(top = 12.dp)
                    // Centres the tooltip horizontally on the face
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        layout(placeable.width, placeable.height) {
                            // Shifting left by half the width centres the tooltip on the face's x
                            // offset. A 200 px tooltip is placed at -100.
                            placeable.place(-placeable.width / 2, 0)
                        }
                    },
                null,
                false,
                VerticalPosition.TOP
            )
        }
    }

    // draw rubbish bin for deletion
    if (isTrashVisible.value) {
        val painter = painterResource(2131231312)
        // Red tint while the pointer is over the trash, and no tint otherwise.
        val tint = if (isPointingAtTrash.value)
            ColorFilter.tint(AppColors.RedLight)
        else
            null

        // The bounds captured here are the ones every drag and release is tested against.
        Image(
            painter = painter,
            contentDescription = "ic_trash",
            modifier = Modifier.align(Alignment.BottomCenter)
                .padding(bottom = 12.dp)
                .size(56.dp)
                .onGloballyPositioned { trashBounds.value = it.boundsInParent() },
            colorFilter = tint
        )
    }

    // The overlap warning takes priority. The placement message is shown only when no overlap is
    // reported.
    if (isOverlapWarningShown.value) {
        OverlapWarning(Modifier.align(Alignment.BottomCenter))
    } else if (isPlacementMessageShown.value) {
        Text(
            text = stringResource(2131887026),
            modifier = Modifier.align(Alignment.BottomCenter)
                .background(AppColors.Gray2, RectangleShape)
                .height(40.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            color = AppColors.WhiteColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
    }

    // The shadow is shown only while the state is not processing.
    ActionRow(
        state.showAction,
        state.isActionEnabled.value,
        !state.isProcessing.value,
        onAction = { state.confirm() },
        onDiscard = { state.discard() }
    )
}

/**
 * Always shows the discard button. The action button is added and pushed to the right edge by a
 * weighted spacer only when showAction is true.
 */
@Composable
fun ActionRow(
    showAction: Boolean,
    isActionEnabled: Boolean,
    showShadowOnAction: Boolean,
    onAction: () -> Unit,
    onDiscard: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
        CloseIconButton(
            modifier = Modifier,
            backgroundColor = AppColors.Gray2,
            onClick = onDiscard
        )
        if (showAction) {
            Spacer(Modifier.weight(1.0f))
            MarkButton(
                click = onAction,
                enabled = isActionEnabled,
                showShadow = showShadowOnAction,
                modifier = Modifier.height(40.dp)
            )
        }
    }
}

/**
 * A centred icon and text on a grey bar whose height stays between 48 and 56 dp.
 */
@Composable
fun OverlapWarning(modifier: Modifier) {
    Row(
        modifier = modifier
            .background(AppColors.Gray2, RectangleShape)
            .heightIn(48.dp, 56.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(2131231317),
            contentDescription = "faces overlap warning",
            modifier = Modifier.size(40.dp)
        )
        Spacer(Modifier.width(6.dp))
        Text(
            text = stringResource(2131886376),
            color = AppColors.WhiteColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Compares centre distance with one fifth of thisRect's smaller side, using absolute values so
 * inverted rects still work. For a 100×60 thisRect the threshold is 12: centres 10 apart are near,
 * and centres exactly 12 apart are not, because the test is strict. Only thisRect's size is used,
 * so swapping the arguments can change the result.
 */
fun isNear(thisRect: Rect, otherRect: Rect): Boolean {
    val otherCenter = otherRect.center
    val thisCenter = thisRect.center
    val distance = (otherCenter - thisCenter).getDistance()
    val minCentreToEdge = min(abs(thisRect.width), abs(thisRect.height)) / 5
    return distance < minCentreToEdge
}
