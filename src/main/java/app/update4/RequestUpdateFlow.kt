/*
 * Requests app update info and listens for install state changes until the scope's channel closes.
 * The request goes through AppUpdateManagerImpl's service, and its task gets success and failure
 * handlers. A DisposableScope wraps the InstallStateListener so listening stops at the listed
 * statuses.
 */
package app.update4

import android.util.Log
import app.analytics.firebase.MultiTypeDelegate
import app.channel.ChannelLike
import app.channel.FactoryProvider3
import app.core3.LazyValue
import appupdate.AppUpdateInfo
import appupdate.AppUpdateManager
import appupdate.AppUpdateManagerImpl
import appupdate.AppUpdateService
import appupdate.ResultWrapper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.install.InstallException
import logging.AnalyticsUtils
import recommendation.CompletionAction
import recommendation.MultiActionLambda

class RequestUpdateFlow(private val appUpdateManager: AppUpdateManager) {

    suspend fun run(scope: ChannelLike) {
        val installStateListener = InstallStateListener(scope, appUpdateManager)

        val disposable = DisposableScope(installStateListener, MultiActionLambda(scope, 5))

        // request the update info for this app's package
        val updateManager = appUpdateManager as AppUpdateManagerImpl
        val packageName = updateManager.context.packageName
        val service = updateManager.service
        val taskPool = service.taskPool
        val task: Task<AppUpdateInfo>
        // With no task pool the request cannot be posted, so the task fails at once with
        // InstallException(-9).
        if (taskPool == null) {
            val logger = AppUpdateService.logger
            // Checking isLoggable first skips building the message when error logging for PlayCore
            // is off.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", AnalyticsUtils.format(logger.prefix, "onError(%d)", arrayOf<Any>(-9)))
            }
            task = Tasks.forException(InstallException(-9))
        } else {
            AppUpdateService.logger.log("requestUpdateInfo(%s)", arrayOf<Any>(packageName))
            // The source's task completes only when the posted request sets a result or an
            // exception on the source.
            val source = TaskCompletionSource<AppUpdateInfo>()
            val request = ResultWrapper(service, source, packageName, source)
            val postedRequest = ResultWrapper(taskPool, source, source, request, 2)
            taskPool.handler().post(postedRequest)
            task = source.task
        }
        // Handlers are attached before awaitClose, so results arriving while the flow is suspended
        // are not missed.
        task.addOnSuccessListener(MultiTypeDelegate(8, scope, appUpdateManager, disposable))
            .addOnFailureListener(LazyValue(scope, 28))
        FactoryProvider3.awaitClose(scope, CompletionAction(10, appUpdateManager, disposable))
    }

}
