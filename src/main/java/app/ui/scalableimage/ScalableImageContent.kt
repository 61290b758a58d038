/*
 * Lays out the image selection screen inside a constraints box. A centered container holds
 * LayoutDataSource, which receives canvasSize. A frame follows that rect in collage mode. When
 * multiSelect is set, a tab row switches between single and collage. A bottom-start control shows
 * while the selected item has a scale mode. Each time the container is globally positioned, its
 * measured size is written back into state.containerSize. canvasSize is the state shared between
 * the two halves: AnimatedFrame reads it through a property reference, so the frame retargets
 * whenever the value changes.
 */
package app.ui.scalableimage

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import app.tab.ChipState
import app.tab.TabRow
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.toSize
import app.ui.compose4.AppColors
import revive.app.core.ui.composable.scalableimage.ScalableImageSelection
import revive.app.core.ui.composable.scalableimage.ScaleMode

@Composable
fun BoxWithConstraintsScope.ScalableImageContent(
    state: ScalableImageSelection,
    options: List<ChipState>
) {
    val canvasSize: MutableState<Rect> = remember { mutableStateOf(Rect.Zero) }

    val contentModifier = Modifier
        .align(Alignment.Center)
        .then(
            when (state.sizeType) {
                is SizeType -> Modifier.fillMaxSize()
            }
        )
        .then(
            state.highlightColor?.let {
                Modifier.background(it, RectangleShape)
            } ?: Modifier
        )
    // Remembered per state so the same lambda is reused across recompositions; it copies the
    // container's pixel size into state as a Size.
    val onPositioned: (LayoutCoordinates) -> Unit = remember(state) { { state.containerSize = it.size.toSize() } }

    ScalableImageContainer(
        modifier = contentModifier.onGloballyPositioned(onPositioned)
    ) {
        LayoutDataSource(
            state = state,
            canvasSize = canvasSize
        )
    }

    // The frame is composed only in collage mode, so leaving collage drops it, and coming back
    // recreates it and replays the fade-in from alpha 0.
    if (state.selectionMode.value == PermissionEvent.COLLAGE) {
        AnimatedFrame(
            target = canvasSize::value
        )
    }

    if (state.multiSelect) {
        // Gives -1 when no option is marked selected.
        val activeIndex = options.indexOfFirst { it.isSelected }
        // Tab 0 selects single mode and any other index selects collage; the lambda is remembered
        // per state.
        val onTabSelected: (Int) -> Unit = remember(state) {
            { index ->
                state.selectionMode.value = if (index == 0) PermissionEvent.SINGLE else PermissionEvent.COLLAGE
                // A collage takes two slots: an empty one is added for the second image.
                if (index != 0 && state.items.size < 2) state.items.add(UnselectedItem(selected = false))
            }
        }

        TabRow(
            selectedTabIndex = activeIndex,
            items = options.map { stringResource(it.labelRes) },
            backgroundColor = AppColors.TabUnselectedBackground,
            indicatorColor = AppColors.TabSelectedBackground,
            activeColor = AppColors.TabSelectedForeground,
            inactiveColor = AppColors.TabUnselectedForeground,
            onTabSelected = onTabSelected,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    horizontal = 64.dp,
                    vertical = 12.dp
                )
        )
    }

    val modeFlag = remember { derivedStateOf { state.selectedItem } }
    // Null when the selected item is not a SelectedImage or has no scale mode, and that null hides
    // the control below.
    val scaleModeValue: ScaleMode? = (modeFlag.value as? SelectedImage)?.state?.scaleMode?.value

    AnimatedVisibility(
        visible = scaleModeValue != null,
        modifier = Modifier
            .padding(12.dp)
            .align(Alignment.BottomStart),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        CheckProductContinuation(scaleModeValue, state)
    }
}
