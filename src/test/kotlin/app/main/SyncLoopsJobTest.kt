/*
 * Starts the whole app through AppRun and seeds its own database with one expired and one
 * unexpired result each for postcards and AI videos. The test then opens Home, checks that the
 * application lifecycle reports foreground, and polls the stored ids until only the unexpired ones
 * remain. Each row's expiry is passed as the last argument of its result entity.
 */
package app.main

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.link.PostcardEntity
import app.data.link.PostcardResultEntity
import app.data.link.PostcardResultWithPostcards
import app.mivovia.model.MivoViaResultEntity
import app.mivovia.model.MivoViaResultWithMivoViaList
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.ReviveApplication

/** Job 55 from the start: when the app comes to the foreground it drops the postcard and AI-video results that expired. */
@RunWith(AndroidJUnit4::class)
@Config(application = ReviveApplication::class)
class SyncLoopsJobTest {
    @get:Rule val app = AppRun()

    private fun postcard(id: String, expires: Long) =
        PostcardResultWithPostcards(PostcardResultEntity(id, "postcard-birthday", "Birthday", expires), arrayListOf())

    private fun video(id: String, expires: Long) =
        MivoViaResultWithMivoViaList(MivoViaResultEntity(id, "video-hug", "Hug", expires), arrayListOf())

    /**
     * The helper makes up to 100 attempts, each advancing the main looper by 100 ms and sleeping
     * 20 ms of real time. On timeout, the final assertEquals reports the actual value.
     */
    private fun <T> runUntil(expected: T, actual: () -> T) {
        repeat(100) {
            if (actual() == expected) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(expected, actual())
    }

    @Test fun foregroundDropsExpiredResults() {
        // This is the database instance the running app uses, so the cleanup acts on these rows.
        val db = ((app.context as ReviveApplication).get() as AppComponent).database.get()
        // Expired long ago (1970) and far from expiring (the app's clock is Robolectric's, not the test's).
        val past = 1_000_000L
        // Long.MAX_VALUE / 2 is a far-future expiry, so these rows must survive.
        val future = Long.MAX_VALUE / 2
        runBlocking {
            // Both postcard rows are inserted before Home opens.
            db.postcardDao().insertPostcardResults(listOf(postcard("old", past), postcard("new", future)))
            db.mivoViaDao().insertResults(listOf(video("old-video", past), video("new-video", future)))
        }
        FeedSteps.home(app)
        // The lifecycle must already be in foreground before the polling starts.
        assertEquals("foreground", (app.activity().generatedComponent() as HiltRegistryModule).registry.applicationLifecycle.get().state.value.id)
        // Only "old" must disappear; "new" has to stay.
        runUntil(listOf("new")) { runBlocking { db.postcardDao().getCachedPostcardResults().map { it.postcardResult.postcardId } } }
        runUntil(listOf("new-video")) { runBlocking { db.mivoViaDao().get().map { it.mivoViaResult.mivoViaId } } }
    }
}
