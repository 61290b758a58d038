/*
 * Collects preview effects from a flow and routes each one to a NavigationEffectHandler. The
 * handler is built from the navigator, error state, dialog flag, coroutine scope, context and
 * snackbar state. Both the handler and the collector are remembered against their inputs. A
 * LaunchedEffect keyed on the collector starts collection, so changing any input restarts it with
 * fresh objects.
 */
package app.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import app.ui.controller.SnackbarHostState as SnackbarState
import app.ui.events.PreviewEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import revive.app.feature.core.data.model.error.ReviveError
import app.navigation6.NavControllerScope

@Composable
fun handleEffects(
    effects: Flow<PreviewEvent>,
    errorState: MutableState<ReviveError?>,
    displayErrorDialog: MutableState<Boolean>,
    snackbarState: SnackbarState,
    navigator: NavControllerScope
) {
    val context = LocalContext.current
    // This scope belongs to the handler; the collector is given a second scope remembered below.
    val coroutineScope = rememberCoroutineScope()

    val autoScrollEffect = remember(
        navigator,
        errorState,
        displayErrorDialog,
        coroutineScope,
        context,
        snackbarState
    ) {
        NavigationEffectHandler(navigator, errorState, displayErrorDialog, coroutineScope, context, snackbarState)
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val collectScope = rememberCoroutineScope()

    // Rebuilt when its inputs change; the LaunchedEffect below is keyed on it and restarts with the
    // new instance.
    val collectWhenStarted = remember<suspend (CoroutineScope) -> Unit>(effects, lifecycleOwner, minActiveState, collectScope, autoScrollEffect) {
        { CollectWhenStarted(effects, lifecycleOwner, collectScope) { autoScrollEffect.handle(it) } }
    }

    // Keyed on the collector: collection restarts only when its inputs change.
    LaunchedEffect(collectWhenStarted) {
        // Invokes the collector from the LaunchedEffect's coroutine, which is cancelled when the
        // effect leaves composition or when its key changes.
        collectWhenStarted.invoke(this)
    }
}
