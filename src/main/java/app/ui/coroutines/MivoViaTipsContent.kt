/*
 * Draws the tips bottom sheet and connects it to its view model. MivoViaTipsScreen gets the view
 * model, collects its state, installs the navigation effect, and hands the state and the event
 * sender to TipsContent. TipsContent renders the selected tip page, a page indicator when there
 * are several pages, a confirm button, a never-show-again switch and a close button, and each
 * control only forwards an event. NavigateUpEvent actions from the view model come back through
 * ViewModelEffects, which pops the navigation stack.
 */
package app.ui.coroutines

import ai.video.tips.MivoViaTipsState
import ai.video.tips.CloseTipsEvent
import ai.video.tips.ConfirmTipsEvent
import ai.video.tips.DoNotShowNextTimeCheckedChanged
import ai.video.tips.DoNotShowNextTimeEvent
import ai.video.tips.NavigateUpEvent
import ai.video.tips.StyleTip
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.collection.LifecycleFlowCollector
import app.navigation2.HelperOnlyNavBinding
import app.navigation2.ResultModel
import app.ui.paywall.ActionButton
import revive.app.R
import coil.compose.AsyncImage
import app.ui.compose4.AppColors
import app.ui4.ChipRowKt
import app.ui4.IconButtons
import kotlinx.coroutines.launch

@Composable
fun MivoViaTipsScreen(navigator: ResultModel) {
    // The view model comes from the current ViewModelStoreOwner, so recompositions reuse the same
    // instance and the arguments it parsed from its SavedStateHandle.
    val vm = hiltViewModel<MivoViaTipsViewModel>()
    // Reading through the delegate makes this composable recompose whenever readonlyState emits a
    // new state.
    val state by vm.readonlyState.collectAsState()

    ViewModelEffects(vm, navigator)
    // Passing vm::sendEvent as the callback keeps TipsContent free of any view model reference, so
    // it renders purely from the state it is given.
    TipsContent(state, vm::sendEvent)
}

/**
 * Turns the view model's one-shot actions into navigation. The cast requires the caller to pass a
 * HelperOnlyNavBinding; any other ResultModel fails with ClassCastException.
 */
@Composable
private fun ViewModelEffects(
    vm: MivoViaTipsViewModel,
    navigator: ResultModel
) {
    // The lifecycle owner and a scope tied to this composition are handed to
    // LifecycleFlowCollector together with the action handler.
    val lifecycle = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The sheet's only effect closes it: the destination hands in the navigation helper's binding.
    val navController = (navigator as HelperOnlyNavBinding).navHelper.navController
    // The fixed string key launches the collector once, when this composable enters composition.
    // Later recompositions build a new collector object, but LaunchedEffect keeps running the
    // first one until the composable leaves.
    LaunchedEffect(
        "VIEW_EFFECTS_LAUNCH_KEY",
        LifecycleFlowCollector(vm.actions, lifecycle, scope) { action ->
            when (action) {
                is NavigateUpEvent -> navController.navigateUp()
            }
        }
    )
}


/**
 * Renders MivoViaTipsState without holding any state of its own. Every user action is reported
 * through onEvent as a DoNotShowNextTimeEvent subtype, and the view model decides what follows.
 */
@Composable
private fun TipsContent(
    state: MivoViaTipsState,
    onEvent: (DoNotShowNextTimeEvent) -> Unit,
) {
    // Insets the sheet from the system bars and keeps an 8 dp margin on the sides and bottom but
    // none on top. It paints a surface with 32 dp rounded corners and animates changes in content
    // size.
    Box(
        modifier =
            Modifier
                .safeDrawingPadding()
                .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                .fillMaxWidth()
                .background(AppColors.Surface, RoundedCornerShape(32.dp))
                .animateContentSize(),
    ) {
        // The top padding of 24 + 52 = 76 dp clears the close button drawn later in the same Box,
        // which ends 16 + 40 = 56 dp below the top edge.
        Column(
            modifier =
                Modifier
                    .padding(
                        top = 24.dp + 52.dp,
                        start = 24.dp,
                        end = 24.dp,
                        bottom = 24.dp,
                    ).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Indexes the list directly, so selectedPageIndex must lie in 0 until pages.size. An
            // empty list or an index out of range throws IndexOutOfBoundsException. StyleTip is
            // the only branch handled.
            when (val tip = state.pages[state.selectedPageIndex]) {
                is StyleTip -> {
                    // This gallery tip supplies the subtitle, the image URL and its aspect ratio,
                    // and the caption shown below the image.
                    val galleryTip = tip.mivoViaGalleryTip
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(R.string.ai_video_tips_title),
                            style =
                                TextStyle(
                                    color = Color.White,
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight.Bold,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 32.sp,
                                ),
                        )
                        Spacer(Modifier.height(12.dp))
                        Text(
                            text = galleryTip.titleText,
                            style =
                                TextStyle(
                                    color = Color.White.copy(alpha = 0.72f),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Medium,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 22.sp,
                                ),
                        )
                        Spacer(Modifier.height(12.dp))
                        // The image fills the width, and its height follows the tip's aspect
                        // ratio; for example, 1.0 gives a square and 2.0 gives a height of half
                        // the width. Crop fills that box without letterboxing, and aspectRatio
                        // throws if the ratio is not positive.
                        AsyncImage(
                            model = galleryTip.imageUrl,
                            contentDescription = "tip image",
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(galleryTip.resolution.aspectRatio),
                            contentScale = ContentScale.Crop,
                        )
                        Spacer(Modifier.height(12.dp))
                        Text(
                            text = galleryTip.imageText,
                            style =
                                TextStyle(
                                    color = Color.White.copy(alpha = 0.72f),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Medium,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 22.sp,
                                ),
                        )
                    }
                }
            }

            // The indicator appears only with two or more pages. With the single page the view
            // model builds, it is skipped.
            if (state.pages.size > 1) {
                // 8 dp dots (height passed, corner size left to its default: mask 0x40).
                ChipRowKt.ChipRow(
                    state.selectedPageIndex,
                    state.pages.size,
                    Modifier.padding(top = 16.dp),
                    0L, 0L, 8f, 0f, 8f,
                    currentComposer, 0, 0x40,
                )
            }
            // The 40 dp gap separates the tip content from the action area below it.
            Spacer(Modifier.height(40.dp))
            // The confirm button closes the sheet (ConfirmTipsEvent).
            ActionButton(
                text = stringResource(R.string.tips_screen_action_got_it),
                onClick = { onEvent(ConfirmTipsEvent) },
                modifier = Modifier.fillMaxWidth().height(56.dp),
            )
            Spacer(Modifier.height(16.dp))
            // The label is weighted with fill = false, so long text wraps rather than pushing the
            // switch off screen, while short text stays centered next to the switch.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.ai_video_tips_never_show_again),
                    style =
                        TextStyle(
                            color = Color.White.copy(alpha = 0.54f),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 24.sp,
                        ),
                    modifier = Modifier.weight(1f, fill = false),
                )
                Spacer(Modifier.width(16.dp))
                // The switch is controlled: it shows state.doNotShowNextTimeChecked and moves only
                // after the view model updates the state in response to
                // DoNotShowNextTimeCheckedChanged.
                Switch(
                    checked = state.doNotShowNextTimeChecked,
                    onCheckedChange = { onEvent(DoNotShowNextTimeCheckedChanged(it)) },
                    colors =
                        SwitchDefaults.colors(
                            checkedThumbColor = Color.White,
                            checkedTrackColor = AppColors.Primary,
                            checkedBorderColor = AppColors.Primary,
                            uncheckedThumbColor = Color(0xFF938F99),
                            uncheckedTrackColor = Color(0xFF36343B),
                            uncheckedBorderColor = Color(0xFF938F99),
                        ),
                )
            }
        }
        // Drawn after the column, so it sits on top at the Box's top-end corner. Tapping it sends
        // CloseTipsEvent, which the view model handles the same way as confirm.
        IconButtons.closeButton(
            modifier =
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp)
                    .size(40.dp),
        ) { onEvent(CloseTipsEvent) }
    }
}
