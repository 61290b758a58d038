package app.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b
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
import app.dorlaren.ui.showLabeled
import app.gallery.ui3.ResultPreviewPager
import app.gallery.ui3.BottomSheetLayout
import app.dorlaren.ui.LabeledContainer
import kotlin.NoWhenBranchMatchedException

@Composable
fun BottomSheetScreen(
    sheetState: BottomSheetStateHolder,
    snackbarHost: SnackbarHostState,
    bottomSheetContentState: MutableState<PlaybackCommand?>,
    onInteraction: FactoryProvider4,
    expandedSimilarState: MutableState<CategoryPreviewViewModel?>,
    host: NavControllerScope
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            // insets paddings of the foundation layout library
            .b()
            .a()
            .background(AppColors.screenBackground, RectangleShape),

        contentAlignment = Alignment.TopStart,

        ) {
        // Read once, so every branch and the smart cast to DisplayContent below use the same
        // snapshot.
        val bottomSheetContent = bottomSheetContentState.value
        when {

            // PlaybackSeek is compared by equality, so it must be a single shared instance rather
            // than a type check.
            bottomSheetContent == PlaybackSeek -> 
                BoxLayout()
            
            bottomSheetContent is DisplayContent -> 
                BottomSheetLayout(
                    bottomSheetStateHolder = sheetState,
                    Modifier.fillMaxSize(),
                    null,
                    sheetBody = {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The title row takes the sheet's offset so it moves with the sheet as
                            // it is dragged.
                            showLabeled(
                                modifier = withSheetOffset(Modifier),
                                label = bottomSheetContent.title,
                                onCancel = { LabeledContainer(onInteraction) }
                            )
                            // The pager gets the sheet layout's own scope for its measurements, so
                            // it must stay inside the sheet body.
                            ResultPreviewPager(
                                sheetMeasurements = this@BottomSheetLayout,
                                previewData = bottomSheetContent,
                                onSimilarTapped = onInteraction.forSimilaritySearch(),
                                onActionTapped = onInteraction.forPlaying(),
                                onComplete = null
                            )
                        }
                    },
                    overlayContent = {
                        expandedSimilarState.value?.let { 
                            // Shown above the sheet only while a similar-content holder is set,
                            // and removed when it is cleared back to null.
                            ProcessingScreen(
                                host = host,
                                vm = it,
                                onInteraction = onInteraction.forParent(),
                                onComplete = null
                            ) 
                        }
                    },
                    null
                )
            

            else -> throw NoWhenBranchMatchedException()
        }

        // Placed last in the Box so snackbars are drawn above both branches, pinned to the bottom
        // centre.
        SnackbarHost(hostState = snackbarHost, modifier = Modifier.align(Alignment.BottomCenter), null)
    }
}
