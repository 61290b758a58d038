/*
 * Swaps the WorkManager singleton for a test instance before each test and restores it afterwards,
 * then follows the reminder from start to finish. The test controls time: the clock returns real
 * time plus `passed`, and every delayed start that WorkManager asks for is parked in `delayed`
 * instead of being run. The test seeds remote config, the permission and the subscription flag,
 * and lets Home enqueue the work. It then checks the schedule, moves the clock by the parked delay
 * and runs the start. Finally it waits for the posted notification and opens the app through it.
 */
package scheduler

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.RunnableScheduler
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.MainActivity
import revive.app.ReviveApplication

/**
 * Job 53 from the start: for a user subscribed to new content, Home's start schedules the one-time reminder for the
 * evening (20:30 GMT+2) with the copy that remote config gives; when its time comes the worker, made by the app's Hilt
 * worker factory, posts it on channel NEW_CONTENT; opening it starts the app, which logs `local_push_open`.
 * WorkManager runs on the app's configuration with a synchronous executor, an in-memory database, and a clock and
 * delay scheduler the test moves on (what work-testing would give; it is not served here).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = ReviveApplication::class)
class NewContentJobTest {
    @get:Rule val app = AppRun()

    /**
     * Milliseconds by which the fake clock runs ahead of the real one; only the test moves it.
     */
    private var passed = 0L
    private val delayed = mutableListOf<Pair<Long, Runnable>>()

    @Before fun workManager() {
        val sync = Executor { it.run() }
        // Building on the application's own configuration keeps its worker factory; only
        // threading, the clock and scheduling are replaced.
        val config = Configuration.Builder((app.context as ReviveApplication).workManagerConfiguration)
            .setExecutor(sync).setTaskExecutor(sync)
            .setClock { System.currentTimeMillis() + passed }
            .setRunnableScheduler(object : RunnableScheduler {
                override fun scheduleWithDelay(delayInMillis: Long, runnable: Runnable) { delayed += delayInMillis to runnable }
                // Runnables are matched by identity, so only that exact runnable is dropped.
                override fun cancel(runnable: Runnable) { delayed.removeAll { it.second === runnable } }
            })
            .build()
        // This has to be in place before Home runs, because getInstance then returns this
        // instance.
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(app.context, config, WorkManagerTaskExecutor(config.taskExecutor)))
    }

    @After fun reset() {
        // Clearing the delegate and the server values keeps this test's WorkManager instance and
        // push copy out of later tests.
        WorkManagerImpl.setDelegate(null)
        FirebaseRemoteConfig.setServerValues(emptyMap())
    }

    @Test fun subscribedUserGetsTheEveningReminderAndOpensIt() {
        FirebaseRemoteConfig.setServerValues(
            mapOf("android_new_content_push_copy" to """{"title":"Fresh motions","subtitle":"Come and see"}""")
        )
        shadowOf(app.context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // commit() writes synchronously, so the flag is stored before Home starts.
        app.context.getSharedPreferences("revive_prefs", 0).edit().putBoolean("new_content_subscription", true).commit()
        FeedSteps.home(app)

        val work = WorkManager.getInstance(app.context).getWorkInfosByTag("one_time_new_content").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        val at = Instant.ofEpochMilli(work.nextScheduleTimeMillis).atZone(ZoneId.of("GMT+02:00")).toLocalTime()
        // Only the hour and minute count: a schedule at 20:30:41 in GMT+2 passes, and one at 20:31
        // fails.
        assertEquals(LocalTime.of(20, 30), at.withSecond(0).withNano(0))

        // The evening comes: WorkManager's delayed start runs, the worker posts the reminder from its own threads.
        val (delay, start) = delayed.single()
        // Moving the clock by exactly the parked delay makes the work due when its start runs.
        passed += delay
        start.run()
        val notifications = shadowOf(app.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Polls up to 400 times at 50 ms each, about 20 seconds, idling the main looper every
        // round; if nothing is posted in that time, single() below fails.
        for (step in 1..400) {
            if (notifications.allNotifications.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val reminder = notifications.allNotifications.single()
        assertEquals("NEW_CONTENT", reminder.channelId)
        assertEquals("Fresh motions", shadowOf(reminder).contentTitle)
        assertEquals("Come and see", shadowOf(reminder).contentText)

        // savedIntent is the Intent inside the notification's PendingIntent, so the activity
        // starts the way a tap on the notification would start it.
        ActivityScenario.launch<MainActivity>(shadowOf(reminder.contentIntent).savedIntent).use {
            shadowOf(Looper.getMainLooper()).idle()
            // Exactly one open event is expected, and it carries the remote-config title.
            assertEquals("Fresh motions", app.events("local_push_open").single()["push_title"])
        }
    }
}
