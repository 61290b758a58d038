/*
 * Draws the results screen full-size inside the system-bar insets, choosing its body from the
 * PlaybackCommand held in bottomSheetContentState. A seek command shows a plain BoxLayout.
 * DisplayContent shows a BottomSheetLayout: a title row with a back button and a result pager,
 * with a sheet holding ProcessingScreen while expandedSimilarState holds a value. Shares and pager
 * position changes go to AvatarsResultViewModel. The snackbar host comes after the body in the
 * Box, so it draws over either branch.
 */
package app.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.res.painterResource
import app.display.Share
import app.gallery.ui3.SheetMeasurements.Companion.withSheetOffset
import app.menu.MenuEntry
import app.resultpreview.ResultPreviewComponents.ResultPreviewPager
import app.ui.buttons.AppIconButton
import revive.app.R
import video.reface.app.data.obmetia.model.ResultItemPreview
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.display.DisplayContent
import app.display.PlaybackCommand
import app.display.PlaybackSeek
import app.gallery.ui3.BottomSheetStateHolder
import app.navigation6.NavControllerScope
import app.ui.compose4.AppColors
import app.imageprocessing.init.CategoryPreviewViewModel
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState
import app.imageprocessing.init.ProcessingScreen
import app.ui.boxlayout.BoxLayout
import app.dorlaren.ui.LabeledContainer.showLabeled
import app.gallery.ui3.BottomSheetLayout
import kotlin.NoWhenBranchMatchedException

/**
 * bottomSheetContentState must hold PlaybackSeek or a DisplayContent whenever this composes; null
 * or any other command reaches the else branch and throws. Whether the sheet is open depends only
 * on sheetState and expandedSimilarState, which this function reads but never writes.
 */
@Composable
fun BottomSheetScreen(
    sheetState: BottomSheetStateHolder,
    snackbarHost: SnackbarHostState,
    bottomSheetContentState: MutableState<PlaybackCommand?>,
    onInteraction: AvatarsResultViewModel,
    expandedSimilarState: MutableState<CategoryPreviewViewModel?>,
    host: NavControllerScope
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            // insets paddings of the foundation layout library
            .navigationBarsPadding()
            .statusBarsPadding()
            .background(AppColors.screenBackground, RectangleShape),

        contentAlignment = Alignment.TopStart,

        ) {
        // Reading the state here subscribes the composition to it, so a new command recomposes the
        // screen. Copying it into a local val lets the DisplayContent check smart-cast inside the
        // nested lambdas, which a MutableState property read would not allow.
        val bottomSheetContent = bottomSheetContentState.value
        when {

            // Matched by equality against the single INSTANCE, so only that object takes this
            // branch.
            bottomSheetContent == PlaybackSeek.INSTANCE -> 
                BoxLayout()
            
            // From here on bottomSheetContent is typed as DisplayContent, which is what gives
            // access to title and lets the pager take it as its content.
            bottomSheetContent is DisplayContent -> 
                BottomSheetLayout(
                    state = sheetState,
                    modifier = Modifier.fillMaxSize(),
                    shape = null,
                    content = {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The title row takes the sheet's offset so it moves with the sheet as
                            // it is dragged.
                            // Back leaves the results.
                            showLabeled(
                                modifier = withSheetOffset(this@BottomSheetLayout, Modifier),
                                label = bottomSheetContent.title,
                                content = {
                                    AppIconButton(
                                        painter = painterResource(R.drawable.icon_back),
                                        onClick = { host.popBackStack() }
                                    )
                                }
                            )
                            // The share callback casts both arguments; if the pager ever passes
                            // anything other than a MenuEntry and a ResultItemPreview, the cast
                            // throws ClassCastException. Position changes are forwarded through a
                            // ValueCallback built on the same view model.
                            ResultPreviewPager(
                                content = bottomSheetContent,
                                onShareAction = { entry, preview ->
                                    onInteraction.sendEvent(Share(entry as MenuEntry, preview as ResultItemPreview))
                                },
                                onPositionChanged = ValueCallback(onInteraction, 1)::invoke,
                            )
                        }
                    },
                    sheetContent = {
                        expandedSimilarState.value?.let { 
                            // Shown in the sheet only while a similar-content holder is set,
                            // and removed when it is cleared back to null; dismissing it closes
                            // the panel (PlaybackIdle).
                            ProcessingScreen(
                                navigator = host,
                                stateHolder = it,
                                dismiss = VoidCallback(onInteraction, 1)::invoke,
                            ) 
                        }
                    },
                    measuredContent = null
                )
            

            else -> throw NoWhenBranchMatchedException()
        }

        // Aligned to the bottom centre of the full-size Box, and shown for both branches because
        // it sits outside the when.
        SnackbarHost(hostState = snackbarHost, modifier = Modifier.align(Alignment.BottomCenter))
    }
}
