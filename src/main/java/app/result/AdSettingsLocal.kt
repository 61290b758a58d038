/*
 * Holds one composition local for the ad controller and exposes it under three names. All three
 * return the same instance, so providing local sets what all of them read.
 */
package app.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** Hands the activity's ad controller down the composition (null outside the main activity). */
object AdSettingsLocal {
    @JvmField
    val local: ProvidableCompositionLocal<DialogCallback?> = compositionLocalOf { null }

    /** The same local under the names the screens use. */
    val settings: ProvidableCompositionLocal<DialogCallback?> get() = local
    val localDialogCallback: ProvidableCompositionLocal<DialogCallback?> get() = local

    val current: DialogCallback?
        @Composable get() = local.current
}
