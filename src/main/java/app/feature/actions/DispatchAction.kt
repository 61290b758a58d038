/*
 * Packs a kind code and four untyped values into a no-argument function that does one of three
 * jobs when called. Kind 0 returns a NavigateSubscriptionScreen event built from processing
 * arguments and results. Kind 1 moves a WorkManager work spec into the foreground, then posts its
 * notification to SystemForegroundService, and returns null. Any other kind launches a
 * SwipeDismissAction block in a coroutine scope and returns Unit. Each branch casts the
 * constructor values to the types it needs, so kind and values must be paired correctly or the
 * call throws ClassCastException.
 */
package app.feature.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.work.ForegroundInfo
import androidx.work.Logger
import androidx.work.impl.Processor
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.model.generationalId
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.newWakeLock
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.domain.model.Animate.Result
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import app.gallery3.ScreenWidthState
import app.gallery3.SwipeDismissAction
import app.ui.events.NavigateSubscriptionScreen
import subscription.ProMotionSource

class DispatchAction(
    private val kind: Int,
    private val captured: Any,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
) : () -> Any? {
    /**
     * No kind is rejected: a kind outside 0 and 1, such as 7, silently takes the coroutine launch
     * branch.
     */
    override fun invoke(): Any? = when (kind) {
        // Subscription navigation event for a pro motion
        0 -> {
            // Kind 0 expects captured as Animate arguments, secondary as the source Uri, tertiary
            // as a ProcessingResult and quaternary as the animate Result; the payload stores the
            // Uri as its string form.
            val args = captured as ImageProcessingScreenArguments.Animate
            NavigateSubscriptionScreen(
                result = ProMotionSource(args.collectionId, args.motionId),
                isProTrial = false,
                payload = SubscriptionScreenPayload.ProMotionWithResult(
                    imageFrom = (secondary as Uri).toString(),
                    processingResult = tertiary as ProcessingResult,
                    animateResult = quaternary as Result
                )
            )
        }
        // Moves the running worker to the foreground
        1 -> {
            val updater   = captured as WorkForegroundUpdater
            val uuid      = secondary as UUID
            val foreground = tertiary as ForegroundInfo
            val context   = quaternary as Context
            val workSpec  = updater.mWorkSpecDao.getWorkSpec(uuid.toString())
            // Throws IllegalStateException when the work spec is missing or in a finished state,
            // before any map or wake lock is touched.
            if (workSpec == null || workSpec.state.isFinished)
                error("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
            val processor = updater.mForegroundProcessor
            val workId    = uuid.toString()
            synchronized(processor.mLock) {
                Logger.get().info(Processor.TAG, "Moving WorkSpec ($workId) to the foreground")
                // Removing the wrapper here and inserting it into the foreground map keeps it in
                // only one of the two maps. If the ID was not enqueued, nothing in this block
                // runs, but the notify intent below is still sent.
                val workerWrapper = processor.mEnqueuedWorkMap.remove(workId)
                if (workerWrapper != null) {
                    // The wake lock is created and acquired only while the field is null, so a
                    // second worker moving to the foreground reuses the lock already held.
                    if (processor.mForegroundLock == null) {
                        val lock = newWakeLock(processor.mAppContext, "ProcessorForegroundLck")
                        processor.mForegroundLock = lock
                        lock.acquire()
                    }
                    processor.mForegroundWorkMap[workId] = workerWrapper
                    val appContext = processor.mAppContext
                    val wrapperSpec = workerWrapper.mWorkSpec
                    val intent = SystemForegroundDispatcher.createStartForegroundIntent(
                        appContext, wrapperSpec.generationalId(), foreground
                    )
                    // The start intent takes its generational ID from the wrapper's own work spec,
                    // while the notify intent below uses the spec read from the DAO.
                    ContextCompat.startForegroundService(processor.mAppContext, intent)
                }
            }
            // Deliver the notification to the foreground service.
            val generationalId = workSpec.generationalId()
            val foregroundIntent = Intent(context, SystemForegroundService::class.java).apply {
                action = "ACTION_NOTIFY"
                putExtra("KEY_NOTIFICATION_ID", foreground.notificationId)
                putExtra("KEY_FOREGROUND_SERVICE_TYPE", foreground.foregroundServiceType)
                putExtra("KEY_NOTIFICATION", foreground.notification)
                putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId)
                putExtra("KEY_GENERATION", generationalId.generation)
            }
            context.startService(foregroundIntent)
            null
        }
        // Launches the screen work in the captured coroutine scope
        else -> {
            // These casts check only that each value is a function of the right arity; a wrong
            // parameter type surfaces later, when the lambda is called.
            val onScreenLoadedEvent = tertiary as () -> Unit
            val onNavigateEffect = quaternary as ((ReviveError?) -> Unit)
            val scaffoldModel = secondary as ScreenWidthState
            (captured as CoroutineScope).launch(
                block = SwipeDismissAction(scaffoldModel, onScreenLoadedEvent, onNavigateEffect, null)
            )
            // The launched Job is discarded, so the caller cannot cancel the work through this
            // return value.
            Unit
        }
    }
}
