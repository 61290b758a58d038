/*
 * Lays out the carousel screen: a gallery of grids under a collapsing toolbar, with a motion
 * control bar and, once a photo is selected, an animate button at the bottom. Carousel builds one
 * toolbar state from a pixel range and shares it. The nested-scroll connection feeds grid
 * scrolling into that state. Its progress sets both the toolbar height and the control bar's
 * alpha, and a derived GalleryState decides whether motion playback may run. Events from the
 * gallery, toolbar and controls all go up through the single onCarouselEvent callback, some
 * wrapped in ResultCallbackAdapter. MotionControls works out playback from the motion and the
 * collapse state and ties the shared player to it through a disposable effect.
 */
package app.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.PlayPauseButton
import buttons.TrailingIconButton
import app.navigation3.ResultCallbackAdapter
import app.ui.paywall.ActionButton as PrimaryButton
import app.gallery.viewmodel.GalleryContent
import app.gallery.viewmodel.GalleryViewModel
import app.postcard.gallery.AlphaLayer
import app.postcard.gallery.SlideOffsetLayer
import motion.MotionLabel
import app.player.PlayerLocals
import app.player.rememberVideoState as rememberPlayerState
import app.ui.scalableimage.SelectedImage
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.gallery.data.model.ImageContent
import app.tabstate.CarouselContentType
import carousel.GalleryState
import app.ui.compose4.AppColors
import app.tabstate.ToolbarSurface as CollapsingToolbar
import app.tabstate.ToolbarCombinedState
import app.tabstate.ToolbarNestedScrollConnection
import app.tabstate.rememberToolbarState
import display.DisplayState
import motions2.CarouselAction
import motions2.AnimateClicked
import motions2.CarouselScreenEvent as CarouselIntent
import motions2.DisplayContent
import motions2.ToggleIsPlaying
import revive.app.R

/**
 * Height of the motion control bar; it is also the lower end of the toolbar's collapse range and
 * the gallery's bottom padding.
 */
val MotionBarHeight = 64.dp

/**
 * Draws the motion bar row: the motion label and play/pause button only in the photo editor
 * display state, a spacer otherwise, and an info button in every state. Taps on the label and
 * play/pause are dropped while alpha is zero, so a fully faded bar does not react.
 */
@Composable
internal fun MotionControls(
    motion: UiLayoutCollectionItem.Motion?,
    contentType: DisplayState,
    onCarouselEvent: (CarouselIntent) -> Unit,
    viewState: State<GalleryState>,
    modifier: Modifier = Modifier,
    alpha: Float
) {
    // The shared preview player from the composition local; it is handed to the playback effect at
    // the end.
    val player = PlayerLocals.previewState.current.player

    // Playback only runs while the toolbar is collapsed.
    val isVideoPlaying = (motion?.isPlaying ?: false) && viewState.value == GalleryState.COLLAPSED
    // The player state is driven by the computed isVideoPlaying flag and the motion's video URL.
    val playerState = rememberPlayerState(isVideoPlaying, 1f, motion?.videoUrl ?: "", "", motion?.videoUrl)

    Row(Modifier.fillMaxWidth().height(MotionBarHeight)) {
        // The label needs a motion to show, so it is also skipped when none is selected.
        if (contentType == DisplayState.PHOTO_EDITOR && motion != null) {
            val labelModifier = Modifier
                .weight(1f)
                .padding(start = 8.dp)
                .align(Alignment.CenterVertically)
                .alpha(alpha)
            // Keyed on alpha as well as the callback, so the click handler is rebuilt whenever the
            // fade level changes.
            // A faded-out label does not react; a visible one reports the motion's info tap.
            val onLabelClick = remember(alpha, onCarouselEvent) { { if (alpha > 0f) onCarouselEvent(CarouselAction.InfoClicked) } }
            MotionLabel(labelModifier, motion, onLabelClick)
        }

        val isPlaying = playerState.isPlaying
        if (contentType == DisplayState.PHOTO_EDITOR) {
            // The button's paused look follows the player state, not motion.isPlaying, so the two
            // can differ while the toolbar is not collapsed.
            val isPaused = !isPlaying.value
            val buttonModifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = 4.dp)
                .alpha(alpha)
            // Keyed on motion too, so the toggle event carries the current motion; a null motion
            // or zero alpha makes the tap do nothing.
            val onPlayPauseClick = remember(alpha, motion, onCarouselEvent) {
                { if (alpha > 0f && motion != null) onCarouselEvent(ToggleIsPlaying(motion)) }
            }
            PlayPauseButton(isPaused = isPaused, onClick = onPlayPauseClick, modifier = buttonModifier)
        } else {
            // Outside the photo editor state the spacer takes the label's weight and pushes the
            // info button to the end.
            Spacer(Modifier.weight(1f))
        }

        val trailingModifier = Modifier.padding(12.dp).align(Alignment.CenterVertically)
        // The trailing (info) button reports the motion's info tap.
        val onTrailingClick = remember(onCarouselEvent) { { onCarouselEvent(CarouselAction.InfoClicked) } }
        TrailingIconButton(modifier = trailingModifier, onClick = onTrailingClick)
    }

    if (contentType == DisplayState.PHOTO_EDITOR) {
        val playing = playerState.isPlaying.value
        // The effect object survives recomposition and is rebuilt only when the player state or
        // player changes; the DisposableEffect reruns it whenever the resolved URL or playing flag
        // changes, disposing the previous run first.
        val effect = remember(playerState, player) { PlayerEffect(playerState, player, 0) }
        DisposableEffect(playerState.resolvedUrl, playing, effect = effect)
    }
}

/**
 * Builds the whole screen from the display content: the gallery fills the box, the collapsing
 * toolbar and motion bar sit on top, and the animate button goes at the bottom centre when a photo
 * is selected.
 */
@Composable
internal fun Carousel(
    viewState: DisplayContent,
    onCarouselEvent: (CarouselIntent) -> Unit,
    galleryViewModel: GalleryViewModel,
    modifier: Modifier = Modifier,
) {
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp.dp
    // Remembered without a key, so the full toolbar height stays the width captured at first
    // composition.
    val toolbarMaxHeight = remember { screenWidthDp }
    val density = LocalDensity.current
    // Collapse range in pixels, from the motion bar height up to the full toolbar height; a 360dp
    // wide screen at density 2 gives 128..720.
    val range = with(density) { MotionBarHeight.roundToPx()..toolbarMaxHeight.roundToPx() }
    val toolbarState = rememberToolbarState(range)

    val selectedMotionId = viewState.selectedMotionId
    // The motion whose id equals selectedMotionId, or null when the id is null or not in the list;
    // it drives MotionControls.
    val currentItem: UiLayoutCollectionItem.Motion? = remember(selectedMotionId, viewState.motions) {
        viewState.motions.firstOrNull { selectedMotionId != null && it.id == selectedMotionId }
    }
    val previewMotionId = viewState.focusedMotionId
    // Same lookup for focusedMotionId; this focused motion is what the toolbar content receives as
    // its item.
    val selectedItem: UiLayoutCollectionItem.Motion? = remember(previewMotionId, viewState.motions) {
        viewState.motions.firstOrNull { previewMotionId != null && it.id == previewMotionId }
    }
    // A state holding the selected motion, handed to the toolbar content and rebuilt when the id
    // or the motion list changes.
    val selectedMotionState = remember(selectedMotionId, viewState.motions) {
        derivedStateOf<Any?> { viewState.motions.firstOrNull { it.id == selectedMotionId } }
    }
    val imageSelection = viewState.scalableImageContainerState
    val transform = imageSelection.selectedItem
    // The derived expansion state is recreated whenever the selected image changes.
    val toolbarExpansion = remember(transform) {
        derivedStateOf { GalleryState.of(toolbarState, range) }
    }

    // Preview width is 48% of the screen width, for example 172.8dp on a 360dp screen.
    val previewWidth = (configuration.screenWidthDp * 0.48).dp

    val gridState = rememberLazyGridState()
    val staggeredGridState = rememberLazyStaggeredGridState()
    val albumGridState = rememberLazyGridState()
    val scope = rememberCoroutineScope()

    val layoutMode = viewState.galleryActiveState
    // The three grid states are shared between the gallery and the toolbar's scroll handling; the
    // combined state is rebuilt when the layout mode changes so it carries the current mode.
    val combinedState = remember(layoutMode) {
        ToolbarCombinedState(gridState, staggeredGridState, albumGridState, layoutMode)
    }
    // Links nested scrolling in the box to the toolbar state, using the combined grid state and
    // the coroutine scope; it is rebuilt along with the combined state.
    val connection = remember(combinedState) {
        ToolbarNestedScrollConnection(toolbarState, combinedState, scope)
    }

    // The gallery starts on the tab at the position of the initial layout mode.
    val initialTab = remember { layoutMode.ordinal }

    Box(modifier = Modifier.fillMaxSize().nestedScroll(connection).statusBarsPadding()) {
        // The photo of the selected slot (null before one is picked).
        val selectedImage = remember { derivedStateOf<Any?> { (imageSelection.selectedItem as? SelectedImage)?.state?.imageHolder } }
        // Cast back to ImageContent and passed to the gallery as the current image.
        val image = selectedImage.value as ImageContent?
        val topPadding = 16.dp
        val bottomPadding = if (toolbarState == null) 0.dp else MotionBarHeight
        // Bottom padding keeps the last gallery items clear of the motion bar.
        val contentPadding = PaddingValues(top = topPadding, bottom = bottomPadding)

        val alphaLayer = remember(toolbarState) { AlphaLayer(toolbarState, 2) }
        val galleryModifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .background(AppColors.Background, RectangleShape)
            .graphicsLayer(alphaLayer)
        // Gallery events are forwarded with a cast to CarouselIntent, so an event of another type
        // would throw ClassCastException; the adapter is kept until onCarouselEvent changes.
        val onGalleryEvent = remember(onCarouselEvent) { ResultCallbackAdapter(10) { onCarouselEvent(it as CarouselIntent) } }
        GalleryContent(
            onGalleryEvent,
            contentPadding,
            galleryModifier,
            image,
            initialPage = initialTab,
            galleryGridState = gridState,
            staggeredGridState = staggeredGridState,
            popularGridState = albumGridState,
            galleryViewModel = galleryViewModel,
        )

        // Screen width in pixels for the toolbar's slide layer, computed once.
        val screenWidthPx = remember { with(density) { screenWidthDp.toPx() } }
        // Toolbar progress sets the toolbar's visible height, while its box height stays at the
        // full size.
        val toolbarProgress = toolbarState.progress()
        val slideLayer = remember(toolbarState) { SlideOffsetLayer(screenWidthPx, toolbarState, 1) }
        CollapsingToolbar(
            height = toolbarProgress,
            modifier = Modifier.fillMaxWidth().height(toolbarMaxHeight).graphicsLayer(slideLayer),
        ) {
            ToolbarContent(
                screenWidthDp,
                viewState,
                toolbarExpansion,
                onCarouselEvent,
                selectedItem,
                previewWidth,
                toolbarState,
                selectedImage,
                selectedMotionState,
            )
        }

        // The same progress is the controls' alpha, so the label and play/pause fade as the
        // toolbar moves and stop reacting at zero.
        val controlsAlpha = toolbarState.progress()
        // A separate adapter for motion control events, with the same cast.
        val onMotionEvent = remember(onCarouselEvent) { ResultCallbackAdapter(11) { onCarouselEvent(it as CarouselIntent) } }
        MotionControls(
            motion = currentItem,
            contentType = viewState.displayState,
            onCarouselEvent = onMotionEvent,
            viewState = toolbarExpansion,
            alpha = controlsAlpha,
        )

        // The animate button appears only while the selected item is a SelectedImage.
        if (imageSelection.selectedItem is SelectedImage) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 24.dp, vertical = topPadding)
            ) {
                val text = stringResource(R.string.carousel_action)
                // The icon is added only when the rewarded ad label flag is set.
                val icon = if (viewState.displayRewardedAdLabel) painterResource(R.drawable.ic_carousel_button) else null
                // Shown only with a photo placed, so the animate tap is always ready.
                val onClick = remember(onCarouselEvent) { { onCarouselEvent(AnimateClicked(true)) } }
                PrimaryButton(text, onClick, Modifier.fillMaxWidth(), icon = icon)
            }
        }
    }
}
