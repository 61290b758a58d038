/*
 * Lays out the avatars screen as one full-size Box: a column holding a labeled top bar and a body
 * chosen from the current AvatarsState, then an optional download status overlay and a snackbar
 * host stacked above it. The screen only reads screenState and detailsVisible and never writes
 * them. Back and download clicks go to the AvatarsViewModel through sendEvent. The grid callbacks
 * are built by ResultDispatcher over the same controller.
 */
package app.avatars

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.action.AvatarsState
import app.ui.action.DisplayContent
import app.ui.action.DownloadAllImages
import app.ui.action.Loading
import app.compose.holder.DownloadStatus
import app.compose.holder.ResultsGrid
import app.dorlaren.ui.LabeledContainer
import app.ui.action.SimpleAction
import app.ui4.IconButtons
import app.ui.boxlayout.BoxLayout
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState
import app.ui.compose4.AppColors
import revive.app.R

/**
 * Avatars screen body: top bar with a download button, the loading or preview content,
 * the optional details overlay and the snackbar host.
 */
@Composable
internal fun ScreenContent(
    sheetState: SnackbarHostState,
    controller: AvatarsViewModel,
    screenState: State<AvatarsState>,
    detailsVisible: MutableState<Boolean>
) {
    // Status and navigation bar padding come before background, so the background fills only the
    // inset area. Children declared later in this Box draw over earlier ones.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .background(AppColors.background, RectangleShape)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The top bar is at least 64dp tall and shows the state's title. It puts the back icon
            // in the leading slot and the download button in the trailing content.
            LabeledContainer.showLabeled(
                Modifier.heightIn(min = 64.dp),
                screenState.value.title,
                {
                    // Back clicks are not handled here. They are only forwarded as OnBackClicked
                    // for the view model to act on.
                    IconButtons.iconButton(
                        modifier = Modifier,
                        painter = painterResource(R.drawable.ic_arrow_back),
                        contentDescription = "back",
                        onClick = { controller.sendEvent(SimpleAction.OnBackClicked) }
                    )
                }
            ) {
                // Previews are read from whichever state variant is current at click time, so a
                // click while still Loading sends the list held by the Loading state. The button
                // is disabled while isDownloading is true, which blocks a second DownloadAllImages
                // until the flag clears.
                Button(
                    onClick = {
                        val previews = when (val state = screenState.value) {
                            is DisplayContent -> state.resultPreviewItemList
                            is Loading -> state.resultPreviewItemList
                        }
                        controller.sendEvent(DownloadAllImages(previews))
                    },
                    modifier = Modifier.size(40.dp),
                    enabled = !screenState.value.isDownloading,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = AppColors.accent,
                        contentColor = AppColors.onAccent
                    ),
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_download),
                            contentDescription = null
                        )
                    }
                )
            }

            // Each recomposition re-reads screenState.value. When the state changes from Loading
            // to DisplayContent, the placeholder BoxLayout is replaced by the grid.
            when (val type = screenState.value) {
                is Loading -> {
                    BoxLayout()
                }

                is DisplayContent -> {
                    // Both callbacks are remembered with controller as the key. ResultsGrid
                    // therefore receives the same lambda instances across recompositions and gets
                    // new ones only when the controller changes. Each callback passes its own
                    // number, 3 or 4, to ResultDispatcher.
                    ResultsGrid(
                        type.resultPreviewItemList,
                        type.styles,
                        type.validUntil,
                        remember(controller) { { preview -> ResultDispatcher(controller, 3).invoke(preview) } },
                        remember(controller) { { style -> ResultDispatcher(controller, 4).invoke(style) } }
                    )
                }
            }
        }

        // This is drawn after the column, so it overlays the grid at the bottom centre, inset 8dp
        // at the sides and 24dp vertically. Its content follows isDownloading.
        if (detailsVisible.value) {
            DownloadStatus(
                screenState.value.isDownloading,
                Modifier
                    .padding(horizontal = 8.dp, vertical = 24.dp)
                    .align(Alignment.BottomCenter)
            )
        }

        // Declared last, so snackbars draw above both the content and the status overlay.
        SnackbarHost(
            sheetState,
            Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding(),
        )
    }
}
