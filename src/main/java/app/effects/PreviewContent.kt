/*
 * Renders the preview card for an ad-progress state: a blurred copy of the content image that
 * scales in once a result arrives, the image itself with paddings driven by a loading transition,
 * and loading text while an AdProgress is shown. When the state is a FacePickerState and the
 * transition has settled, resultContent overlays either the face picker or PlacefaceContent.
 * FacePickerContent scales the photo and every face box by one factor, so a tap on a box sends
 * SelectPerson for that face. FilterCollector is started again each time the displayAd flag flips.
 */
package app.effects

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import app.ui.compose4.AppColors
import app.ui.events.SelectPerson
import coil.compose.AsyncImage
import kotlin.math.roundToInt
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ActorOrder
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import ui.blur.BlurredImageComponents.BlurredImage
import app.animation.offset.FaceSelector as PlacefaceContent
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import app.result.AdType
import app.result.AdSettingsLocal
import app.ui.events.AdProgress
import app.ui.events.AdProgressState
import app.ui.events.FacePicker
import app.ui.events.FacePickerState
import app.ui.events.NavigationEvent as PreviewEvent
import app.ui.events.Placeface

/**
 * Chooses the overlay for a finished result. FacePicker gets the face picker, with order numbers
 * only when it has multiple actors, and Placeface gets PlacefaceContent with its layout and
 * tooltip flag.
 */
@Composable
fun BoxScope.resultContent(
    state: FacePickerState,
    onEvent: (PreviewEvent) -> Unit
) {
    when (state) {
        is FacePicker -> {
            // The wrapper is remembered per onEvent, so the same lambda instance reaches
            // FacePickerContent across recompositions until onEvent itself changes.
            val onResultEvent = remember(onEvent) { { event: PreviewEvent -> onEvent(event) } }
            FacePickerContent(
                state.processingResult,
                state.hasMultipleActors,
                onResultEvent
            )
        }
        is Placeface -> PlacefaceContent(state.layoutState, state.shouldShowTooltip)
    }
}

/**
 * The modifier goes on the outer rounded box, and onEvent goes both to FilterCollector and to the
 * result overlay.
 */
@Composable
fun PreviewContent(
    viewState: AdProgressState,
    onEvent: (PreviewEvent) -> Unit,
    modifier: Modifier
) {
    // This value is read from the composition local and handed to FilterCollector.
    val context = AdSettingsLocal.local.current
    // Both derived states are rebuilt whenever a new viewState instance arrives, since viewState
    // is the remember key: whether an ad shows while this progress runs, and which kind.
    val offsetState =
        remember(viewState){ derivedStateOf{ (viewState as? AdProgress)?.displayAd == true } }
    val blurState =
        remember(viewState){ derivedStateOf{ (viewState as? AdProgress)?.advertisementType ?: AdType.INTERSTITIAL } }
    val offsUpd by offsetState
    // The effect is keyed on the displayAd value, so it is cancelled and restarted each time that
    // value flips. The State objects themselves are passed, so FilterCollector reads their current
    // values.
    LaunchedEffect(offsUpd) {
        FilterCollector(
            offsetState,
            context,
            blurState,
            onEvent
        )
    }

    val isResult = viewState is FacePickerState
    // The blurred background animates from scale 0 to 1 when a FacePickerState arrives, and back
    // to 0 for any other state.
    val bgScale by animateFloatAsState(
        targetValue = if (isResult) 1f else 0f
    )

    Box(modifier.clip(RoundedCornerShape(32.dp))) {
        // With no contentImage, neither the background nor the image box is drawn.
        viewState.contentImage?.let {
            BlurredImage(
                contentUri = it.path,
                modifier = Modifier
                    .graphicsLayer { scaleX = bgScale; scaleY = bgScale }
                    .fillMaxSize(),
            )
        }

        val isLoading = viewState is AdProgress
        // One transition on the loading flag drives both paddings and, through isRunning and
        // currentState, decides when the result overlay may appear.
        val transition = updateTransition(targetState = isLoading, label = "")

        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .wrapContentSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // While loading, the image gets 40.dp of horizontal padding and bottomPad is 24.dp;
            // both spring back to 0.dp when loading ends.
            val topPad by transition.animateDp(
                transitionSpec = { spring() }
            ) { loading -> if (loading) 40.dp else 0.dp }
            // It is passed as a State, so its value is read inside AnimatedImageBox rather than
            // here.
            val bottomPad = transition.animateDp(
                transitionSpec = { spring() }
            ) { loading -> if (loading) 24.dp else 0.dp }

            viewState.contentImage?.let {
                BoxWithConstraints(modifier = Modifier.padding(horizontal = topPad)) {
                    AnimatedImageBox(transition, it, bottomPad)
                }
            }

            if (isLoading) {
                // isLoading is true only for AdProgress, so this cast matches the checked type.
                val loadingState = viewState as AdProgress
                LoadingComponents.showText(
                    loadingState.text,
                    modifier = Modifier
                        .fillMaxWidth()
                        .width(200.dp)
                        .padding(top = 32.dp)
                )
            }
        }

        // The overlay waits until the transition has finished and settled on not loading. For
        // example, after AdProgress gives way to a FacePicker, the picker shows only once both
        // paddings reach 0.dp.
        if (viewState is FacePickerState && !transition.isRunning && !transition.currentState) {
            resultContent(state = viewState, onEvent = onEvent)
        }
    }
}

/**
 * The face picker over the uploaded photo: the photo fitted into the space left, every found face framed (the
 * picked ones in the accent colour, with their order when several people are in the photo); a tap on a face
 * picks it (SelectPerson).
 */
@Composable
fun BoxScope.FacePickerContent(
    result: ProcessingResult,
    showOrder: Boolean,
    onEvent: (PreviewEvent) -> Unit,
) {
    BoxWithConstraints(Modifier.align(Alignment.Center)) {
        val density = LocalDensity.current
        // Fits the photo: e.g. 1000x500 px in 300x300 px gives min(0.3, 0.6) = 0.3, so 300x150 px.
        val scale = with(density) { minOf(maxWidth.toPx() / result.width, maxHeight.toPx() / result.height) }
        // The box takes exactly the scaled photo size, so with ContentScale.Fit the image fills it
        // and box-local pixels line up with the scaled face boxes.
        Box(Modifier.size(with(density) { (result.width * scale).toDp() }, with(density) { (result.height * scale).toDp() })) {
            AsyncImage(
                model = result.imagePath,
                contentDescription = "Uploaded image",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )
            // Face boxes are in image pixels: scaled to the shown photo.
            result.faces.forEach { face ->
                val left = face.absoluteBBox.topLeft.x.toFloat() * scale
                val top = face.absoluteBBox.topLeft.y.toFloat() * scale
                val right = face.absoluteBBox.bottomRight.x.toFloat() * scale
                val bottom = face.absoluteBBox.bottomRight.y.toFloat() * scale
                // Only ActorOrder.Selected faces count as picked; any other order is null here and
                // gets a white border.
                val order = face.actorOrder as? ActorOrder.Selected
                Box(
                    Modifier
                        .offset { IntOffset(left.roundToInt(), top.roundToInt()) }
                        .size(with(density) { (right - left).toDp() }, with(density) { (bottom - top).toDp() })
                        .rotate(face.rotation)
                        .border(3.dp, if (order != null) AppColors.accent else Color.White, RoundedCornerShape(8.dp))
                        .clickable { onEvent(SelectPerson(face)) }
                ) {
                    if (showOrder && order != null) {
                        // The index is zero-based, so the first picked face shows 1.
                        Text("${order.index + 1}", Modifier.align(Alignment.BottomStart).padding(4.dp), color = AppColors.onAccent)
                    }
                }
            }
        }
    }
}
