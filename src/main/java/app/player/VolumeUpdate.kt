/*
 * Stores the given volume in PlayerState. VideoPlayer reacts to it through VolumeSyncEffect.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.VolumeUpdate(
    state: PlayerState,
    volume: Float,
): Unit {
    state.volume.value = volume
}
