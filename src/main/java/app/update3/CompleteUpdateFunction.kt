/*
 * Finishes an update that is already downloaded by calling completeUpdate on the given result.
 */
package app.update3

import com.google.android.play.core.ktx.AppUpdateResult

object CompleteUpdateFunction : suspend (AppUpdateResult.Downloaded) -> Unit {
    override suspend fun invoke(
        state: AppUpdateResult.Downloaded,
    ) {
        state.completeUpdate()
    }
}
