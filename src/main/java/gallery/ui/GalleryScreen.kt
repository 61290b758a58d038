package gallery.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.animation.offset.GestureLambda
import app.animation.offset.StateSetter
import app.compose.lambdas.TopBar
import app.gallery4.AvatarGalleryViewModel
import app.gallery4.GalleryContent
import app.gallery.action2.AvatarGalleryViewState
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState
import app.ui4.PlayerViews
import app.selection.SelectionMode

class GalleryScreen(
    private val viewModel: GalleryViewModel,
    private val contentListState: MutableState<AvatarGalleryViewState>,
    private val sizeState: MutableState<*>,
    private val snackbarHostState: SnackbarHostState,
    private val scaffoldState: AvatarGalleryViewModel
) {

    @Composable
    operator fun invoke() {
        val modifier = WindowInsetsPadding_androidKt.b(
            WindowInsetsPadding_androidKt.a(
                SizeKt.c.background(AppColors.background, RectangleShape)
            )
        )
        val arrangement = Arrangement.c
        val horizontalAlignment = Alignment.Companion.m
        // The title and subtitle in the top bar come from the current view state.
        Column(modifier, arrangement, horizontalAlignment) {
            // TopBar with title and subtitle from contentListState
            val title = stringResource(2131886121)
            val subtitle = contentListState.value.title
            val resolvedSubtitle = subtitle.resolveComposable()
            // Each callback is remembered on the view model, so recomposition keeps the same
            // instance.
            TopBar(null, title, resolvedSubtitle, remember(viewModel) { TabSelectAction(viewModel, 0) })
            Spacer(SizeKt.e(Modifier, 12.dp))

            // SelfieGrid
            val selfies = contentListState.value.selfies
            // The layout callback writes into sizeState each time the grid is positioned.
            val sizedModifier = Modifier.onGloballyPositioned(remember { StateSetter(sizeState, 6) })
            SelfieGrid(selfies, remember(viewModel) { ViewEventHandler(viewModel, 1) }, sizedModifier)

            Spacer(SizeKt.e(Modifier, 8.dp))

            // Box content
            Box(SizeKt.c, Alignment.Companion.a, false) {
                // GalleryContent
                val multiSelection = SelectionMode.MULTI_SELECTION
                val contentPadding = PaddingValues(top = 8.dp)

                // The extra callbacks are told apart only by their kind numbers 1 to 3, so their
                // order here must match.
                GalleryContent(
                    SizeKt.c,
                    contentPadding,
                    null,
                    snackbarHostState,
                    scaffoldState,
                    remember(viewModel) { ViewEventHandler(viewModel, 2) },
                    remember(viewModel) { GestureLambda(viewModel, 5) },
                    remember(viewModel) { TabSelectAction(viewModel, 1) },
                    remember(viewModel) { TabSelectAction(viewModel, 2) },
                    null,
                    null,
                    remember(viewModel) { TabSelectAction(viewModel, 3) }
                )

                // ActionButton
                val actionButtonContent = contentListState.value.actionButtonContent
                val buttonText = actionButtonContent.text.resolveComposable()
                val buttonModifier = Modifier.padding(vertical = 24.dp).then(SizeKt.a)
                // The button and the snackbar share one alignment, so they sit in the same place
                // in the box.
                val alignedModifier = buttonModifier.align(Alignment.Companion.h)
                PlayerViews.ActionButton(
                    buttonText,
                    remember(viewModel) { TabSelectAction(viewModel, 4) },
                    alignedModifier,
                    enabled = actionButtonContent.isEnabled
                )

                // SnackbarHost
                val snackbarModifier = WindowInsetsPadding_androidKt.a(Modifier.align(Alignment.Companion.h))
                SnackbarHost(snackbarHostState, snackbarModifier, null)
            }
        }
    }
}
