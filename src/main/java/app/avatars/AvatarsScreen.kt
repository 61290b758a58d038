package app.avatars

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import helpers.rememberMutableState
import app.navigation6.NavControllerScope
import navresult.CameraResultRecipient
import app.pager2.PermissionUtils
import app.ui.controller.SnackbarHostState
import theme.AppTheme

@Composable
internal fun AvatarsScreen(
    navigator: NavControllerScope,
    paywallResultRecipient: CameraResultRecipient,
    recentPhotoSetsResultRecipient: CameraResultRecipient,
    viewModel: AvatarsViewModel = hiltViewModel(),
) {
    val context: Context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }

    // The same handler class serves three callbacks; the integer selects the branch, so 0, 1 and 2
    // must stay distinct. Keying remember on viewModel keeps one instance per view model across
    // recompositions.
    val onPermissionResult = remember(viewModel) { ActionClickHandler(viewModel, 0) }
    val multiplePermissionsState =
        PermissionUtils.rememberMultiplePermissions(
            onPermissionResult = onPermissionResult
        )

    // Keyed on Unit, so this runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        CardContents(viewModel).invoke()
    }

    val onPaywallResult = remember(viewModel) { ActionClickHandler(viewModel, 1) }
    paywallResultRecipient.onNavResult(onPaywallResult)
    val onRecentPhotoSetsResult = remember(viewModel) { ActionClickHandler(viewModel, 2) }
    recentPhotoSetsResultRecipient.onNavResult(onRecentPhotoSetsResult)

    val state = viewModel.readonlyState.collectAsState()

    // view effects
    val onViewEffect = remember(navigator, multiplePermissionsState, snackbarHostState, context) {
        ViewEffectHandler(context, snackbarHostState, multiplePermissionsState, navigator)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    val viewAction = viewModel.viewAction
    // A constant key starts collection once; changing the key would restart it and could replay or
    // drop effects.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        ViewEffectsCollector(viewAction, lifecycleOwner, coroutineScope, onViewEffect).invoke()
    }

    val isVisible = rememberMutableState(false)
    // Restarts only when the visible flag changes, copying it into local state that the content
    // reads.
    LaunchedEffect(state.value.visible) {
        VisibilitySync(isVisible, state).invoke()
    }

    AppTheme {
        ContentEffectLambda(snackbarHostState, viewModel, state, isVisible)
    }
}
