/*
 * Connects the view model to a bottom-sheet UI. It turns the view model's read-only state into
 * Compose state and sends storage-permission results back as events. It collects one-off effects
 * only while the screen is STARTED and passes each one to SnackbarMessageLambda, along with the
 * context, navigator, permission state and snackbar host. A saveable sheet state is kept in step
 * with the content's similar-content holder. Each new settled sheet value runs
 * BottomSheetCollapseLambda. The stateless overload then receives all the holders.
 */
package app.bottomsheet

import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.display.DisplayContent
import app.gallery.ui3.BottomSheetStateHolder
import kotlinx.coroutines.launch
import app.display.OnStoragePermissionResults
import app.display.PlaybackAction
import app.display.PlaybackCommand
import app.imageprocessing.init.CategoryPreviewViewModel
import app.navigation6.NavControllerScope
import app.pager2.PermissionUtils
import app.ui.controller.SnackbarHostState

@OptIn(ExperimentalMaterialApi::class, com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
@Composable
fun BottomSheetScreen(
    navigator: NavControllerScope,
    avatarsResultViewModel: AvatarsResultViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val readOnlyState = avatarsResultViewModel.readonlyState.collectAsState()


    val multiplePermissionState = PermissionUtils.rememberMultiplePermissions(onPermissionResult = { granted ->
        avatarsResultViewModel.sendEvent(OnStoragePermissionResults(granted))
    })

    val snackbarHostState = remember { SnackbarHostState() }

    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    val viewEffectsAction: suspend (PlaybackAction) -> Unit =
        remember<suspend (PlaybackAction) -> Unit>(navigator, multiplePermissionState, snackbarHostState, context) {
            { viewEffect ->
                SnackbarMessageLambda(context, navigator, multiplePermissionState, snackbarHostState)(viewEffect)
            }
        }

    // One-off view effects are collected only while the screen is at least STARTED.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Each effect runs in its own coroutine, so a suspending handler does not hold up
        // collection of the next effect.
        avatarsResultViewModel.effects
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect { viewEffect ->
                coroutineScope.launch { viewEffectsAction(viewEffect) }
            }
    }



    // The custom saver lets the sheet position survive recreation. The constant Collapsed key
    // means the state is never reset by a key change.
    val bottomSheetState = rememberSaveable(BottomSheetValue.Collapsed, saver = BottomSheetStateHolder.sheetStateSaver) {
        BottomSheetStateHolder(BottomSheetValue.Collapsed)
    }

    // The state the sheet content shows, and the similar-content holder the sheet is open for.
    val bottomSheetContentState = remember { mutableStateOf<PlaybackCommand?>(null) }
    // This is written on every recomposition, so the sheet content always reflects the latest
    // emitted state.
    bottomSheetContentState.value = readOnlyState.value
    val expandedSimilarState = remember { mutableStateOf<CategoryPreviewViewModel?>(null) }

    // This is null whenever the current state is not DisplayContent, which makes the effect key
    // below null too.
    val displayContent = readOnlyState.value as? DisplayContent

    // Keyed on the similar-content holder, so the sheet opens or closes whenever that holder
    // changes, not on every state emission.
    LaunchedEffect(displayContent?.similarContentStateHolder) {
        BottomSheetSyncLambda(expandedSimilarState, bottomSheetState, bottomSheetContentState)()
    }
    // The effect below is keyed on the settled value, so it reruns once each time the sheet
    // settles in a different value, for example Collapsed after a drag.
    val currentBottomSheetValue = bottomSheetState.swipeableState.currentValue
    LaunchedEffect(currentBottomSheetValue) {
        BottomSheetCollapseLambda(bottomSheetState, avatarsResultViewModel)()
    }


    // The overload reads and writes the same remembered holders, and the view model itself handles
    // user interactions.
    BottomSheetScreen(
        sheetState = bottomSheetState,
        snackbarHost = snackbarHostState,
        bottomSheetContentState = bottomSheetContentState,
        onInteraction = avatarsResultViewModel,
        expandedSimilarState = expandedSimilarState,
        host = navigator
    )
}
