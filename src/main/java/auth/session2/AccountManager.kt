/*
 * Keeps the signed-in user's identity in step with analytics and crash reporting and supplies ID
 * tokens for the current user. On construction it launches one background job in the application
 * scope that pushes the user id stored in authPrefs and fetches a token without forcing a refresh,
 * and any failure in that job is discarded. fetchToken returns null rather than throwing, so
 * callers treat null as no token available.
 */
package auth.session2

import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics

import analytics.multi.AnalyticsComponents
import auth.session.Logger2
import coroutines.ApplicationScope

class AccountManager(
    applicationScope: ApplicationScope,
    private val firebaseAuth: FirebaseAuth,
    val authPrefs: Logger2,
    private val analyticsDelegate: AnalyticsComponents,
) {
    init {
        // Pushes the stored user id once and fetches a token; failures are ignored.
        applicationScope.launch {
            runCatching {
                setUserId(authPrefs.getUserId())
                fetchToken(forceRefresh = false)
            }
        }
    }

    /**
     * Returns null when there is no current user, when getIdToken gives no task, when the result
     * has no token, or when any throwable occurs while waiting; forceRefresh is passed through to
     * getIdToken.
     */
    suspend fun fetchToken(forceRefresh: Boolean): String? {
        return try {
            val user = firebaseAuth.currentUser ?: return null
            val task = user.getIdToken(forceRefresh)
                ?: return null
            val authResult = task.await()
            authResult?.token
        } catch (_: Throwable) {
            null
        }
    }

    fun setUserId(userId: String?) {
        // A null id returns early, so nothing is sent to analytics or crash reporting.
        if (userId == null) return

        with(analyticsDelegate) {
            trackingPipeline.apply {
                setUserId(userId)
                // The same id is also stored as the instance_user_id user property alongside the
                // tracking user id.
                setUserProperty("instance_user_id", userId)
            }
        }
        // The crash reporter takes the user id on its own worker.
        FirebaseCrashlytics.getInstance().setUserId(userId)
    }
}
