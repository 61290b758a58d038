/*
 * Shows a full-screen gallery grid under a collapsing toolbar that holds a motion carousel, with a
 * close button on top. Scrolling in any of the three grids passes through a nested-scroll
 * connection into one shared toolbar state. That state drives the gallery's alpha layer, the
 * toolbar's slide offset, and the page state handed to the carousel. Carousel and close events go
 * straight to onCarouselEvent, and gallery events are mapped onto them first.
 */
package app.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.gallery.viewmodel.GalleryContent
import app.gallery.viewmodel.GalleryViewModel
import app.postcard.gallery.AlphaLayer
import app.postcard.gallery.SlideOffsetLayer
import app.tabstate.ToolbarCombinedState
import app.tabstate.ToolbarNestedScrollConnection
import app.tabstate.rememberToolbarState
import app.tabstate.ToolbarSurface as CollapsingToolbar
import app.ui.buttons.CloseIconButton
import app.ui.compose4.AppColors
import motions2.DisplayContent
import carousel.GalleryState
import motions2.CarouselScreenEvent as CarouselEvent
import motions2.CarouselAction
import motions2.CameraClick
import motions2.SystemGalleryClick
import app.content.model.GalleryContentClick
import app.content.model.GalleryEvent
import app.content.model.SimpleAction
import app.content.model.SpacerFlush
import app.content.model.TabClick

/**
 * Measured in dp. It is the toolbar's smallest height and the gallery's bottom padding.
 */
const val toolbarHeight = 64f

@Composable
internal fun CarouselScreen(
    viewState: DisplayContent,
    onCarouselEvent: (CarouselEvent) -> Unit,
    galleryViewModel: GalleryViewModel,
    modifier: Modifier = Modifier
) {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.toFloat()
    // The remember has no key, so this keeps the first composition's width even if the
    // configuration width changes later.
    val screenWidthDp = remember { screenWidth.dp }.value
    val density = LocalDensity.current

    // Runs from the collapsed toolbar height to a square the width of the screen, in px. For
    // example, at density 2 on a 360 dp screen this gives 128..720.
    val heightRange = with(density) {
        IntRange(
            toolbarHeight.dp.roundToPx(),
            screenWidthDp.dp.roundToPx()
        )
    }
    val toolbarState = rememberToolbarState(toolbarHeightRange = heightRange)

    // Null when no motion has the focused id. In that case the carousel gets no title or subtitle.
    val focusedMotion = remember(viewState.focusedMotionId, viewState.motions) {
        viewState.motions.find { it.id == viewState.focusedMotionId }
    }
    // indexOfFirst returns -1 when the selected id is missing, and the coercion turns that into
    // page 0.
    val counterPositionState = remember(viewState.selectedMotionId) {
        derivedStateOf { viewState.motions.indexOfFirst { it.id == viewState.selectedMotionId }.coerceAtLeast(0) }
    }
    // Reading the state value here subscribes this composition to it. It is used as a key, so
    // pageState is rebuilt whenever the selection mode changes.
    val permissionEvent = viewState.scalableImageContainerState.selectionMode.value
    val pageState = remember(permissionEvent) {
        // The heightRange captured here is the one current when the selection mode last changed.
        derivedStateOf { GalleryState.of(toolbarState, heightRange) }
    }

    // This is 60% of the screen width in dp (360 dp gives 216) and is passed as the carousel's
    // item width.
    val peekWidth = (configuration.screenWidthDp * 0.6).toFloat()

    // These three lazy states are shared by GalleryContent and ToolbarCombinedState, so the
    // connection sees the same grids the user scrolls.
    val gridState = rememberLazyGridState()
    val filmStripState = rememberLazyStaggeredGridState()
    val mapState = rememberLazyGridState()
    val coroutineScope = rememberCoroutineScope()
    // A new galleryActiveState rebuilds this object, and that in turn rebuilds
    // nestedScrollConnection, which is keyed on it.
    val combinedState = remember(viewState.galleryActiveState) {
        ToolbarCombinedState(gridState, filmStripState, mapState, viewState.galleryActiveState)
    }
    val nestedScrollConnection = remember(combinedState) {
        ToolbarNestedScrollConnection(toolbarState, combinedState, coroutineScope)
    }

    // nestedScroll offers scroll deltas from descendants, the gallery grids, to the connection.
    Box(
        modifier
            .fillMaxSize()
            .nestedScroll(nestedScrollConnection)
            .statusBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // Keyed on toolbarState, so it is recreated only if the toolbar state instance changes.
        val alphaLayer = remember(toolbarState) {
            AlphaLayer(toolbarState, 0)
        }
        // The gallery's events as the carousel's (ResultCallbackAdapter's kind 10): a picked photo,
        // the camera tile, the system-gallery tile; the gallery switches its tabs itself.
        val onGalleryEvent = remember(onCarouselEvent) {
            { event: GalleryEvent ->
                when (event) {
                    is GalleryContentClick -> onCarouselEvent(motions2.Image(event.model))
                    SimpleAction -> onCarouselEvent(CameraClick)
                    SpacerFlush -> onCarouselEvent(SystemGalleryClick)
                    is TabClick -> Unit
                }
            }
        }
        // This is the Box's first child, so the toolbar and close button that come after it are
        // drawn over it.
        GalleryContent(
            onGalleryEvent, galleryGridState = gridState,
            staggeredGridState = filmStripState, popularGridState = mapState,
            galleryViewModel = galleryViewModel,
            containerPadding = PaddingValues(
                top = 16.dp,
                bottom = toolbarHeight.dp
            ),
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .background(
                    AppColors.background,
                    shape = RectangleShape
                )
                .graphicsLayer(alphaLayer)
        )

        // This is computed once from the first-composition width and density. For example, 360 dp
        // at density 2 gives 720 px.
        val screenWidthPx = remember {
            with(density) {
                screenWidth.dp.toPx()
            }
        }
        val slideLayer = remember(toolbarState) {
            SlideOffsetLayer(screenWidthPx, toolbarState, 0)
        }

        // The toolbar's own height stays fixed at the screen width. It moves by way of slideLayer,
        // and its content fades using the same toolbarState.
        CollapsingToolbar(
            height = toolbarState.progress(),
            content = {
                CollapsingToolbarContent2(
                    screenWidth, viewState, pageState, onCarouselEvent,
                    focusedMotion, peekWidth, toolbarState, counterPositionState
                )
            },
            modifier = Modifier.fillMaxWidth().height(screenWidthDp.dp)
                .graphicsLayer(slideLayer)
        )

        // Remembering the lambda per onCarouselEvent gives the button the same lambda across
        // recompositions.
        val onClose = remember(onCarouselEvent) {
            { onCarouselEvent(CarouselAction.CloseClicked) }
        }
        // This is the last child, so it draws above the toolbar at the top-start corner.
        CloseIconButton(
            Modifier
                .padding(12.dp).align(Alignment.TopStart),
            onClick = onClose
        )
    }
}
