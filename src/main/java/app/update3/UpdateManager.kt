/*
 * Wraps a Play AppUpdateManager built once from the context and turns its stream of update results
 * into UpdateStatus values through UpdateStatusCollector. The upstream work runs on
 * Dispatchers.IO.
 */
package app.update3

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.ktx.requestUpdateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateManager(
    val context: Context,
) {
    val appUpdateManager: AppUpdateManager =
        AppUpdateManagerFactory.create(this.context)

    fun checkForUpdates(force: Boolean): Flow<UpdateStatus> {
        // Errors of the update source end the flow without being rethrown.
        val base = appUpdateManager.requestUpdateFlow().catch { }
        // The collector emits into this flow's own collector, so each result becomes exactly one
        // status and force reaches every mapping.
        val warmup = flow { base.collect(UpdateStatusCollector(this, this@UpdateManager, force)) }
        return warmup.flowOn(Dispatchers.IO)
    }
}
