/*
 * Undoes one registration when a Compose effect leaves composition, with kind choosing which one:
 * a preview-state, nav-controller or player listener, or a lifecycle observer. Callers must pass
 * matching target and argument types, because dispose casts both and a mismatch throws
 * ClassCastException.
 */
package app.gallery.ui

import androidx.compose.material3.b_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.core.CameraResultRecipient
import app.main.ScreenViewTracker
import app.permission.PlayerListener
import app.player.MivoViaPreviewState

class DisposeHandler(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : DisposableEffectResult {

    override fun dispose() {
        when (kind) {
            0 -> (target as MivoViaPreviewState).removeListener(argument as PermissionViewModel)
            1 -> (target as NavBackStackEntry).lifecycle.removeObserver(argument as BackStackEntryObserver)
            2 -> (target as CameraResultRecipient).backStackEntry.lifecycle.removeObserver(argument as BackStackListener)
            3 -> (target as LifecycleOwner).lifecycle.removeObserver(argument as b_2)
            4 -> (target as NavHostController).removeOnDestinationChangedListener(argument as ScreenViewTracker)
            else -> {
                // Any kind outside 0 to 4 lands here as an ExoPlayer, which is also paused so
                // playback stops once the effect ends.
                val player = target as ExoPlayer
                player.removeListener(argument as PlayerListener)
                player.pause()
            }
        }
    }
}
