/*
 * Handles the worker's job. It reads the title and subtitle from the input data with a fallback
 * text, shows a notification, dispatches a local push model, shows a styled notification, and then
 * reports success. Any throwable becomes failure.
 */
package app.worker

import androidx.work.ListenableWorker
import app.notification.push.LocalPushModel
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.home.data.scheduler.NewContentWorker

class DoWorkLambda(val worker: NewContentWorker) : suspend (CoroutineScope) -> ListenableWorker.Result
{
    override suspend fun invoke(scope: CoroutineScope): ListenableWorker.Result = try {
        val data = worker.inputData
        val localContext = worker.context
        // The fallback text applies only when the key is absent from the input data.
        val title = data.getString("title") ?: "New Music Arrived!"
        val body = worker.inputData.getString("subtitle") ?: "New Music Arrived!"
        worker.showEnhancedNotification(localContext, title, body)
        LocalPushModel(title, body).also {
            worker.pushDispatcher.dispatch(it)
        }
        worker.showStyledNotification(localContext, title, body)
        ListenableWorker.Result.success()
    } catch (exception: Throwable) {
        // A throw from any of the three calls ends here, so the notifications and dispatch that
        // had not yet run are skipped.
        ListenableWorker.Result.failure()
    }
}
