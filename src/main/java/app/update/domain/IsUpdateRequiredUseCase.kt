/*
 * Wraps AppStatusChecker.fetchStatus as a MediaFileSource use case that takes no input and returns
 * the UpdateStatus. The dispatchers are only passed on to the base class.
 */
package app.update.domain

import app.status.AppStatusChecker
import app.update.model.UpdateStatus
import coroutines.AppDispatchers
import io.media.MediaFileSource

/** Asks the server whether this app version may run here (the start screen's check). */
class IsUpdateRequiredUseCase(
    private val appStatusChecker: AppStatusChecker,
    dispatchers: AppDispatchers,
) : MediaFileSource<Unit, UpdateStatus>(dispatchers) {

    override suspend fun process(input: Unit): UpdateStatus = appStatusChecker.fetchStatus()
}
