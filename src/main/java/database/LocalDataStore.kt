package database

import logging.Logger
import android.os.Bundle
import android.util.Log
import androidx.room.CoroutinesRoom
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzadr
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import app.analytics.crash.AnalyticsCallback
import app.analytics.crash.AnalyticsListener2
import app.analytics.events.EventListener
import app.analytics.firebase.MultiTypeDelegate
import app.data.model.RecentQuery
import app.data.query.MivoViaMediaRepository
import revive.app.core.data.local.ReviveDatabase_Impl
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

// Shared holder: Room access for recent queries, the analytics "_ae" hand-off and the reCAPTCHA retry continuation
class LocalDataStore(
    var database: Any?,
    var dao: Any?,
    var helper: Any?,
    var pendingLatch: Any?
)
: Continuation<Any?, Any?>,
    AnalyticsListener2,
    AnalyticsCallback,
    EventListener{

    /**
     * Each constructor leaves different fields set, and each interface method casts them to a
     * different type, so an instance works only for the role it was built for.
     */
    constructor() : this(null, null, null, null) {}

    // Inserts the query, then runs the follow-up delete on the same database
    suspend fun persistEvent(message: RecentQuery) {
        // The insert and then the delete run as two separate Room calls, each with its own
        // transaction.
        CoroutinesRoom.b(
            database as ReviveDatabase_Impl,
            DatabaseCallable( 0, this, message)
        )
        CoroutinesRoom.b(
            database as ReviveDatabase_Impl, DeleteCallable(
                this,
                0
            )
        )
    }

    constructor(database: ReviveDatabase_Impl) : this(database, null, null, null) {
        // The first statement holder is kept as helper, the second is created but not kept, and
        // the third goes into pendingLatch.
        dao = EntityInsertionAdapter2(database, 0)
        helper = SharedStatement(database, 0)
        SharedStatement(database, 1)
        pendingLatch = SharedStatement(database, 2)
    }

    override fun onEvent(bundle: Bundle?, name: String?) {
        // Only an "_ae" event releases the waiting logEvent call; other names, or no pending
        // latch, are ignored.
        val captureLatch = pendingLatch as CountDownLatch?
        if (captureLatch == null)
            return
        if ("_ae" == name)
            captureLatch.countDown()
    }

    override fun logEvent(bundle: Bundle?) {
        // Synchronising on helper lets only one event wait at a time, so a new latch never
        // replaces one still in use.
        synchronized(helper!!) {
            Logger.d("Logging event _ae to Firebase Analytics with params " + bundle)
            val latch: CountDownLatch = CountDownLatch(1)
            // The latch is published before recording, so a callback that arrives during record
            // can still count it down.
            pendingLatch = latch
            (database as MultiTypeDelegate).record(bundle)
            Logger.d("Awaiting app exception callback from Analytics...")
            try {
                // Waits at most 500 units of the unit held in dao; a timeout or an interruption is
                // logged and never thrown.
                val completed = latch.await(
                    500,
                    dao as TimeUnit
                )
                if (completed) {
                    Logger.d("App exception callback received from Analytics listener.")
                } else {
                    Logger.w("Timeout exceeded while awaiting app exception callback from Analytics listener.")
                }
            } catch (e: InterruptedException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Interrupted while awaiting app exception callback from Analytics listener.",
                    null
                )
            }
            // Cleared so that later "_ae" callbacks have nothing to count down.
            pendingLatch = null
        }
    }

    override fun then(task: Task<Any?>): Any? {
        var result = task
        // Only failures that zzadr.zzc accepts trigger a forced token refresh; a success or any
        // other failure returns the original task unchanged.
        if (!task.isSuccessful && zzadr.zzc(Preconditions.checkNotNull(task.exception))) {
            val tenantId = this.database as String
            if (Log.isLoggable("RecaptchaCallWrapper", Log.INFO)) {
                Log.i(
                    "RecaptchaCallWrapper",
                    "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant $tenantId"
                )
            }
            val forceRefresh: Task<Any?> =
            (dao as MivoViaMediaRepository).getRecaptchaToken(
                tenantId, true, helper as RecaptchaAction
            )
            result = forceRefresh.continueWithTask(pendingLatch as MultiTypeDelegate)
        }
        return result
    }
}
