/*
 * Draws the gallery screen as a column: a top bar, a selfie grid, then a box that stacks the
 * gallery content, an action button and a snackbar host. Titles, selfies and button state are read
 * from contentListState on each composition. User actions reach the view model through
 * TabSelectAction and ViewEventHandler instances, with an integer choosing the case. The grid's
 * layout callback is a StateSetter built with sizeState.
 */
package gallery.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.animation.offset.StateSetter
import app.compose.lambdas.TopBar
import app.gallery4.AvatarGalleryViewModel
import app.gallery4.GalleryContent
import app.gallery.action2.AvatarGalleryViewState
import app.gallery.action2.ContentClicked
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState
import app.ui4.ActionButton
import app.selection.SelectionMode

class GalleryScreen(
    private val viewModel: GalleryViewModel,
    private val contentListState: State<AvatarGalleryViewState>,
    private val sizeState: MutableState<Any?>,
    private val snackbarHostState: SnackbarHostState,
    private val scaffoldState: AvatarGalleryViewModel
) {

    @Composable
    operator fun invoke() {
        // The background comes before the system-bar paddings, so the color fills the area behind
        // the status and navigation bars while the children are inset from them.
        val modifier = Modifier.fillMaxSize().background(AppColors.background, RectangleShape)
            .navigationBarsPadding()
            .statusBarsPadding()
        val arrangement = Arrangement.Top
        val horizontalAlignment = Alignment.Start
        Column(modifier, arrangement, horizontalAlignment) {
            // TopBar with title and subtitle from contentListState
            val title = stringResource(2131886121)
            val subtitle = contentListState.value.title
            val resolvedSubtitle = subtitle.resolveComposable()
            // Each remember(viewModel) keeps one handler per view model across recompositions, so
            // children get the same callback instance until the view model changes.
            TopBar(title, resolvedSubtitle, remember(viewModel) { TabSelectAction(viewModel, 0) })
            Spacer(Modifier.height(12.dp))

            // SelfieGrid
            val selfies = contentListState.value.selfies
            // Unkeyed remember keeps the first StateSetter for as long as this call stays in
            // composition, and it is handed the grid's layout coordinates on every placement.
            val sizedModifier = Modifier.onGloballyPositioned(remember { StateSetter(sizeState, 6) })
            // Handler kind 1 casts the grid's callback value to SelfieUiModel and sends
            // PhotoRemoveClicked.
            SelfieGrid(selfies, remember(viewModel) { ViewEventHandler(viewModel, 1) }, sizedModifier)

            Spacer(Modifier.height(8.dp))

            // Box content
            Box(Modifier.fillMaxSize(), Alignment.TopStart, false) {
                // GalleryContent
                val multiSelection = SelectionMode.MULTI_SELECTION
                val contentPadding = PaddingValues(top = 8.dp)

                // Handler kind 2 falls into ViewEventHandler's default branch and sends
                // GalleryContentListSelected, clicks are wrapped in ContentClicked directly, and
                // the numbered TabSelectAction instances serve the remaining callbacks.
                GalleryContent(
                    Modifier.fillMaxSize(),
                    contentPadding,
                    rememberLazyGridState(),
                    snackbarHostState,
                    scaffoldState,
                    remember(viewModel) { ViewEventHandler(viewModel, 2) },
                    remember(viewModel) { { content, isSelected -> viewModel.sendEvent(ContentClicked(content, isSelected)) } },
                    remember(viewModel) { TabSelectAction(viewModel, 1) },
                    remember(viewModel) { TabSelectAction(viewModel, 2) },
                    onPermissionPopupShown = remember(viewModel) { TabSelectAction(viewModel, 3) }
                )

                // ActionButton
                val actionButtonContent = contentListState.value.actionButtonContent
                val buttonText = actionButtonContent.text.resolveComposable()
                val buttonModifier = Modifier.padding(vertical = 24.dp).fillMaxWidth()
                // Box draws its children in order, so the button sits on top of the gallery
                // content at the bottom center with 24 dp above and below, instead of taking space
                // from it.
                val alignedModifier = buttonModifier.align(Alignment.BottomCenter)
                ActionButton(
                    buttonText,
                    remember(viewModel) { TabSelectAction(viewModel, 4) },
                    alignedModifier,
                    isEnable = actionButtonContent.isEnabled
                )

                // SnackbarHost
                val snackbarModifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding()
                // Placed last, so snackbars draw above both the content and the action button,
                // lifted clear of the navigation bar.
                SnackbarHost(snackbarHostState, snackbarModifier)
            }
        }
    }
}
