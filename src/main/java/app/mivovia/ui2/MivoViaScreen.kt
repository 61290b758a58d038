/*
 * Builds the MivoVia result screen. MivoViaRoute collects the view model's state and shows either
 * a progress indicator or VideoList, which passes the single player state to ItemListScreen with
 * MivoViaTopBar as its toolbar. User actions go back to the view model as MivoViaResultEvent
 * values through sendEvent. One-off effects are collected in a LaunchedEffect and handed to
 * ViewEffectCollector. The permission state and snackbar host state are created once in
 * MivoViaRoute and shared by the visible UI and the effect handler, so a permission request
 * started by an effect reports its result through the same callback.
 */
package app.mivovia.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.gallery.ui3.ItemListComposables.ItemListScreen
import app.menu.MenuEntry
import app.navigation6.NavControllerScope
import app.pager2.PermissionUtils
import app.ui.buttons.AppIconButton
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHost
import app.ui.controller.rememberSnackbarHostState
import app.ui4.ProgressIndicatorContent
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState as PermissionState
import revive.app.R

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MivoViaRoute(
    navigator: NavControllerScope,
    mivoViaResultViewModel: MivoViaResultViewModel = hiltViewModel()
) {
    // The callback turns each permission result into a SharePermissionResult event. The
    // RequestStoragePermission effect later launches this same state object, so the request and
    // its answer both go through the view model.
    val permissionState = PermissionUtils.rememberMultiplePermissions { mivoViaResultViewModel.sendEvent(SharePermissionResult(it)) }
    // Created here, outside the view model, so that the SnackbarHost below and ViewEffectCollector
    // both use one host.
    val snackbarHostState = rememberSnackbarHostState()
    Box(
        modifier = Modifier
            .background(AppColors.background),
        contentAlignment = Alignment.TopStart
    ) {
        // Loading shows a loader until the view model emits the content state.
        when(val state = mivoViaResultViewModel.readonlyState.collectAsStateWithLifecycle().value) {
            MivoViaResultViewState.Loading -> {
                ProgressIndicatorContent.ProgressIndicator(Modifier, currentComposer, 0)
            }
            is MivoViaResultViewState.Content -> {
                // Only the Content branch reaches this call, so VideoList can require the narrowed
                // Content type instead of the whole sealed state.
                VideoList(
                    readyState = state,
                    permissionState = permissionState,
                    sendEvent = mivoViaResultViewModel::sendEvent
                )
            }
        }
        // Declared after the content inside the Box, so it is drawn on top of the list or loader.
        SnackbarHost(
            hostState = snackbarHostState,
            // keeps the snackbar clear of the system window insets
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .systemBarsPadding(),
        )
    }
    // Context and lifecycle owner are composition locals, so they must be read here during
    // composition and captured for the suspend block below.
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    val scope = rememberCoroutineScope()
    // With a constant key, collection starts once when MivoViaRoute enters composition and is
    // cancelled when it leaves. Recompositions do not restart it, so effects are not collected
    // twice.
    LaunchedEffect(
        key1 = "VIEW_EFFECTS_LAUNCH_KEY",
        block = {
            mivoViaResultViewModel.effects.collectWhenStarted(
                appDispatchers = scope,
                lifecycleOwner = lifecycleOwner,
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

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun VideoList(
    readyState: MivoViaResultViewState.Content,
    permissionState: PermissionState,
    sendEvent: (e: MivoViaResultEvent) -> Unit
) {
    // The list always holds exactly one item. Share actions carry whether storage access is
    // granted, so it can be requested first. The viewer is compiled-form Compose: it takes this
    // composer, no changed flags and the modifier's default bit (0x100).
    ItemListScreen(
        items = listOf(readyState.playerState),
        onShareActionClicked = { action -> sendEvent(OnShareActionClick(action as MenuEntry, permissionState.allPermissionsGranted)) },
        onMuteClick = { sendEvent(MivoViaResultEvent.SoundClicked) },
        initialIndex = 0,
        isDismissible = false,
        onDismiss = null,
        onPageChanged = null,
        toolbar = rememberComposableLambda(-1_306_510_112, true, @Composable {
            // The toolbar gets the same sendEvent as the list, so Back and Close reach the view
            // model like any other action.
            MivoViaTopBar(onEvent = sendEvent)
        }),
        modifier = null,
        composer = currentComposer,
        changed = 0,
        defaults = 0x100,
    )
}

/** The result's top bar: back on the left, close on the right. */
@Composable
fun MivoViaTopBar(onEvent: (MivoViaResultEvent) -> Unit) {
    // The row fills the width so that SpaceBetween can push the two buttons to opposite edges.
    // Without fillMaxWidth they would sit side by side.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The button only reports the click as an event. It does not touch the navigator itself.
        AppIconButton(painter = painterResource(R.drawable.icon_back), onClick = { onEvent(MivoViaResultEvent.BackClicked) })
        AppIconButton(painter = painterResource(R.drawable.ic_clear), onClick = { onEvent(MivoViaResultEvent.CloseClicked) })
    }
}
