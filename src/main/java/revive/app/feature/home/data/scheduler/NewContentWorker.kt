/*
 * A Hilt-injected coroutine worker that posts a local notification each time it runs, with the
 * title and subtitle taken from its input data. scheduleNotification enqueues it as unique hourly
 * periodic work carrying those strings. doWork reads them back on the IO dispatcher and calls
 * showNotification. That method creates the channel, JSON-encodes a LocalPushModel into an intent
 * that opens MainActivity, and posts the notification under a fixed id.
 */
package revive.app.feature.home.data.scheduler

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.analytics3.EventTracker
import app.notification.push.LocalPushModel
import app.pager2.TimeUtils
import coroutines.AppDispatchers
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.withContext
import app.json.JsonCodec
import revive.app.MainActivity
import revive.app.R
import java.util.concurrent.TimeUnit

@HiltWorker
class NewContentWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val dispatchers: AppDispatchers,
    private val analytics: EventTracker,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Missing keys become empty strings, so a notification is still posted with blank text; the
     * result is always success, so WorkManager never retries a run.
     */
    override suspend fun doWork(): Result = withContext(dispatchers.io) {
        val title = inputData.getString("title").orEmpty()
        val subtitle = inputData.getString("subtitle").orEmpty()
        showNotification(this@NewContentWorker, appContext, title, subtitle)

        return@withContext Result.success()
    }

    companion object {

        fun scheduleNotification(
            worker: NewContentWorker,
            context: Context,
            title: String,
            subtitle: String
        ) {

            // The interval is 1 hour, and the flex of 300000 ms (5 minutes) lets each run happen
            // anywhere within the last five minutes of every hourly period.
            val repeatInterval = 1L

            val periodicRequest = PeriodicWorkRequestBuilder<NewContentWorker>(
                repeatInterval = repeatInterval,
                repeatIntervalTimeUnit = TimeUnit.HOURS,
                flexTimeInterval = 300000L,
                flexTimeIntervalUnit = TimeUnit.MILLISECONDS
            )
                .setInputData(
                    Data.Builder()
                        .putString("title", title)
                        .putString("subtitle", subtitle)
                        .build()
                )
                .setInitialDelay(
                    TimeUtils.secondsUntilTarget(),
                    TimeUnit.SECONDS
                )
                .addTag("home_notification_periodic")
                .build()

            // REPLACE cancels any existing work under this unique name and enqueues the new
            // request. A second call with new text therefore replaces the old schedule and
            // restarts its initial delay of TimeUtils.secondsUntilTarget() seconds.
            val workManager = WorkManager.getInstance(context)
            workManager.enqueueUniquePeriodicWork(
                "home_notification_reminder_periodic",
                ExistingPeriodicWorkPolicy.REPLACE,
                periodicRequest
            )
        }

        /**
         * The channel is recreated on every run. Creating a channel whose id already exists does
         * not add a duplicate, so this guarantees the channel exists before notify.
         */
        private fun showNotification(worker: NewContentWorker, context: Context, title: String, subtitle: String) {
            val notificationChannelId = "NEW_CONTENT"
            val notificationChannel = NotificationChannel(
                notificationChannelId,
                notificationChannelId,
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = "Reminder Channel Description"
            }

            val notificationManager =
                context.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager
            notificationManager.createNotificationChannel(
                notificationChannel
            )

            val pushModel = LocalPushModel(
                title,
                subtitle
            )

            // The activity receives the model as a JSON string under "local_push_model" and must
            // decode it with the same LocalPushModel serializer. FLAG_ACTIVITY_NEW_TASK is needed
            // to start an activity from a non-activity context. CLEAR_TASK discards the existing
            // task, so MainActivity opens fresh.
            val intent = Intent(context, MainActivity::class.java).putExtra(
                "local_push_model",
                JsonCodec.instance.encode(
                    LocalPushModel.serializer(),
                    pushModel
                )
            ).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            // Request code 0 with FLAG_UPDATE_CURRENT means every run reuses the same
            // PendingIntent and overwrites its extras with the latest model.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            // setAutoCancel removes the notification when the user taps it.
            val notification =
                NotificationCompat.Builder(
                    context,
                    notificationChannelId
                )
                    .setSmallIcon(R.drawable.notification_icon)
                    .setContentTitle(title)
                    .setContentText(subtitle)
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(true)
                    .build()

            // The fixed id 123 means each run replaces the previous notification rather than
            // adding another.
            NotificationManagerCompat.from(context).notify(123, notification)

        }
    }
}
