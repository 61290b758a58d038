/*
 * Collects a view model's effect flow inside a composable, tied to the current lifecycle owner.
 */
package app.ui.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/** Hands each one-off effect of a view model to [onEffect] while the screen is at least started. */
@Composable
fun <T> ObserveViewEffects(effects: Flow<T>, onEffect: suspend (T) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(effects, lifecycleOwner) {
        // Collection stops when the owner drops below STARTED and starts again on return, so no
        // effect is collected while the screen is stopped.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            effects.collect { onEffect(it) }
        }
    }
}
