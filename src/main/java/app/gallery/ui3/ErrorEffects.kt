/*
 * Connects a screen's effect flow to ErrorEffectHandler for as long as the composable stays in
 * composition. The handler and the collecting block are remembered against their inputs. The
 * LaunchedEffect key is a constant, so collection starts once when the composable enters
 * composition. It is not restarted when effects, handler or owner change, and the block captured
 * by that first launch keeps running.
 */
package app.gallery.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import kotlinx.coroutines.flow.Flow
import app.navigation6.NavControllerScope
import app.share.events.UiAction
import app.ui.controller.SnackbarHostState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun HandleEffects(
    effects: Flow<UiAction>,
    error: MutableState<Any?>,
    displayErrorDialog: MutableState<Boolean>,
    snackbarHostState: SnackbarHostState,
    navigator: NavControllerScope,
    storagePermissionState: PermissionState,
) {
    val context = LocalContext.current
    // A new handler is built whenever any of these states, the context or the navigator changes
    // identity.
    val handler = remember(
        error,
        displayErrorDialog,
        snackbarHostState,
        context,
        navigator,
        storagePermissionState,
    ) {
        ErrorEffectHandler(
            error = error,
            displayErrorDialog = displayErrorDialog,
            snackbarHostState = snackbarHostState,
            context = context,
            navigator = navigator,
            storagePermissionState = storagePermissionState,
        )
    }
    val owner = LocalLifecycleOwner.current
    // Each action is launched in this composition-bound scope, so unfinished handlers are
    // cancelled when HandleEffects leaves composition.
    val scope = rememberCoroutineScope()
    val block = remember(effects, owner, scope, handler) {
        LifecycleCollectBlock(effects, owner, scope, handler::invoke)
    }
    LaunchedEffect(key1 = "VIEW_EFFECTS_LAUNCH_KEY") {
        block.run()
    }
}
