/*
 * Schedules a one-time WorkManager job that runs NewContentWorker after a delay from TimeUtils,
 * passing it a notification title and subtitle decoded from remote config. On construction it
 * reads the user's new-content subscription flag. For a subscribed user, existing tagged work is
 * cancelled and rescheduled once, guarded by the is_time_updated flag. For an unsubscribed user,
 * that flag is set and tagged work is cancelled.
 */
package scheduler

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import storage.KeyValueStore
import app.home.config.HomeConfigSource
import app.home.config2.NewContentNotification
import app.json.JsonCodec
import app.pager2.TimeUtils
import revive.app.feature.home.data.scheduler.NewContentWorker
import app.prefs.AnimationPrefs
import java.util.concurrent.TimeUnit

class NewContentScheduler(
    val context: Context,
    prefs: KeyValueStore,
    private val homeRemoteConfig: HomeConfigSource,
    userPrefs: AnimationPrefs,
) {

    init {
        val userSubscribed = userPrefs.prefs.getBoolean("new_content_subscription", false)
        if (userSubscribed) {
            // The flag is set right after the reschedule, so later constructions skip this block.
            if (prefs.getBoolean(IsTimeUpdated, defaultValue = false).not()) {
                WorkManager.getInstance(context).cancelAllWorkByTag(TaskTag)
                scheduleWork()
                prefs.putBoolean(IsTimeUpdated, true)
            }
        } else {
            // Because the flag is set here, a user who subscribes later doesn't get the one-time
            // reschedule from the branch above.
            prefs.putBoolean(IsTimeUpdated, true)

            // The read defaults to true, so the cancel also runs when the key has never been
            // stored.
            val bugFixed = prefs.getBoolean(BugFixedKey, true)
            if (bugFixed) {
                WorkManager.getInstance(context).cancelAllWorkByTag(TaskTag)
                prefs.putBoolean(BugFixedKey, true)
            }
        }
    }

    fun scheduleWork() {
        // Falls back to the default copy when the remote value can't be decoded.
        val notificationCopy = runCatching {
            JsonCodec.instance.decode(
                homeRemoteConfig.config.getString("android_new_content_push_copy"),
                NewContentNotification.serializer(),
            )
        }.getOrDefault(HomeConfigSource.DEFAULT_NEW_CONTENT_NOTIFICATION)
        val initialDelay = TimeUtils.secondsUntilTarget()
        val workRequest = OneTimeWorkRequestBuilder<NewContentWorker>()
            .setInitialDelay(initialDelay, TimeUnit.SECONDS)
            .addTag(TaskTag)
            .apply {
                // The worker receives the copy under the title and subtitle keys.
                setInputData(
                    Data.Builder()
                        .putString("title", notificationCopy.title)
                        .putString("subtitle", notificationCopy.subtitle)
                        .build()
                )
            }
            .build()

        // A plain enqueue doesn't replace earlier requests, so each call adds another job under
        // the same tag; the init block's cancelAllWorkByTag clears them.
        WorkManager.getInstance(context).enqueue(workRequest)
    }

    companion object {
        /**
         * Every request carries this tag, so all scheduled requests can be cancelled together.
         */
        private const val TaskTag = "one_time_new_content"
        private const val BugFixedKey = "bug_fixed"
        private const val IsTimeUpdated = "is_time_updated"
    }
}
