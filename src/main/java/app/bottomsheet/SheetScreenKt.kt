package app.bottomsheet

import androidx.compose.material.BottomSheetValue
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
import navigation.NavResultController
import app.pager2.PermissionUtils
import app.ui.controller.SnackbarHostState
import ui.BottomSheetScreenContent

@Composable
fun BottomSheetScreen(
    navigator: NavResultController,
    avatarsResultViewModel: AvatarsResultViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val readOnlyState = avatarsResultViewModel.readonlyState.collectAsState()


    val multiplePermissionState = PermissionUtils.rememberMultiplePermissions(onPermissionGranteds = { permissions ->
        avatarsResultViewModel.setAction(Action.PermissionsResult(permissions))
    })

    val snackbarHostState = remember { SnackbarHostState() }

    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    // Remembered against its captured dependencies so the effect collector keeps calling a handler
    // with current values.
    val viewEffectsAction: suspend (ViewEffect) -> Unit =
        remember<suspend (ViewEffect) -> Unit>(navigator, multiplePermissionState, snackbarHostState, context) {
            { viewEffect ->
                handleViewEffect(viewEffect, context, snackbarHostState, multiplePermissionState, navigator)
            }
        }

    // One-off view effects are collected only while the screen is at least STARTED.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        avatarsResultViewModel.events
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect { viewEffect ->
                coroutineScope.launch { viewEffectsAction(viewEffect) }
            }
    }



    // The saver lets the sheet position survive configuration changes and process recreation.
    val bottomSheetState = rememberSaveable(BottomSheetValue.Collapsed, saver = BottomSheetStateHolder.sheetStateSaver) {
        BottomSheetStateHolder()
    }

    var pendingContentEvent by remember {
        mutableStateOf<Any?>(null)
    }

    // Null when the state is not display content; the keyed effect then runs with a null key.
    val displayContent = readOnlyState.value as? DisplayContent

    // Keyed on the similar-content holder, so a pending sheet action is re-evaluated whenever that
    // holder changes, not on every state emission.
    LaunchedEffect(displayContent?.similarContentStateHolder) {
        val sheetAction =
            bottomSheetAction(bottomSheetState, readOnlyState, pendingContentEvent)
        if (sheetAction != null) {
            bottomSheetAction(sheetAction)
            // Cleared only after an action was applied, so an event that produced no action stays
            // pending for the next change.
            pendingContentEvent = null
        }

    }
    val currentBottomSheetValue = bottomSheetState.swipeableState.currentValue
    // Runs on every settled sheet value change so the view model sees each transition once.
    LaunchedEffect(currentBottomSheetValue) {
        onBottomSheetValueChanged(bottomSheetState, avatarsResultViewModel)
    }


    BottomSheetScreenContent {
        bottomSheetMainFun(
            bottomSheetState = bottomSheetState,
            snackbarHostState = snackbarHostState,
            readOnlyState = readOnlyState,
            onAction = avatarsResultViewModel,
            onNavEvent = { pendingContentEvent = it },
            navController = navigator
        )
    }
}
