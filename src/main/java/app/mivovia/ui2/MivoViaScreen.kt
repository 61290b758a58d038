package app.mivovia.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.a
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.gallery.ui3.ItemListScreen
import app.navigation6.NavControllerScope
import app.pager2.rememberMultiplePermissions
import app.permissions.PermissionState
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHost
import app.ui.controller.rememberSnackbarHostState
import postcards.ui.ShareActionAdapter

/**
 * Screen entry. It renders the view state, hosts snackbars and passes one-off effects from
 * actionFlow to ViewEffectCollector.
 */
@Composable
fun MivoViaRoute(
    navigator: NavControllerScope,
    mivoViaResultViewModel: MivoViaResultViewModel = hiltViewModel()
) {
    // Permission results are sent to the view model as events, so it decides what follows a grant
    // or a denial.
    val permissionState = rememberMultiplePermissions { mivoViaResultViewModel.sendEvent(it) }
    val snackbarHostState = rememberSnackbarHostState()
    Box(
        modifier = Modifier
            .background(AppColors.background),
        contentAlignment = Alignment.TopStart
    ) {
        // Loading shows a loader until the view model emits the content state.
        when(val state = mivoViaResultViewModel.readonlyState.collectAsStateWithLifecycle().value) {
            MivoViaResultViewState.Loading -> {
                LoadingIndicatorFrame()
            }
            is MivoViaResultViewState.Content -> {
                VideoList(
                    readyState = state,
                    permissionState = permissionState,
                    sendEvent = mivoViaResultViewModel::sendEvent
                )
            }
        }
        // This is drawn after the content, so the snackbar sits above the list in the Box.
        SnackbarHost(
            hostState = snackbarHostState,
            // keeps the snackbar clear of the system window insets
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .a(),
            null
        )
    }
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    val scope = rememberCoroutineScope()
    // The key is constant, so recomposition never restarts this collection. The context, navigator
    // and host it captured stay the ones from the first run.
    LaunchedEffect(
        key1 = "VIEW_EFFECTS_LAUNCH_KEY",
        block = {
            mivoViaResultViewModel.actionFlow.collectWhenStarted(
                scope = scope,
                lifecycleOwner = lifecycleOwner,
                state = Lifecycle.State.STARTED,
            ) { event ->
                ViewEffectCollector(
                    event = event,
                    navigationController = navigator,
                    snackbarHostState = snackbarHostState,
                    context = context,
                    permissionState = permissionState
                )
            }
        }
    )
}

@Composable
fun VideoList(
    readyState: MivoViaResultViewState.Content,
    permissionState: PermissionState,
    sendEvent: (e: MivoViaResultEvent) -> Unit
) {
    // The list always holds exactly one item. Share actions carry permissionState so storage
    // access can be requested.
    ItemListScreen(
        items = listOf(readyState.playerState),
        optionsAction = { action -> sendEvent(ShareActionAdapter(action, permissionState)) },
        showDialog = { sendEvent(MivoViaResultEvent.PlayerResumed) },
        content = {
            MivoViaTopBar(onEvent = sendEvent)
        },
    )
}
