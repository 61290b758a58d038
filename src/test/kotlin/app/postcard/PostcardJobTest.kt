/*
 * Walks the greeting-card flow through the running app. openTutorial goes from Home through the
 * Greeting Cards banner to a style's tutorial; from there the tests order a postcard or open one
 * by link. Every test starts with Play reset to the weekly plan and the postcards flag set on the
 * config server and fetched. The server is inspected directly: no job before the plan is bought
 * and one after it, and the link test adds a job up front.
 */
package app.postcard

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import billing.TestPlay
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import device.ShadowFaceDetector
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.ReviveApplication

/**
 * Jobs 33-35 from the start: Home's Greeting Cards banner opens the styles page of the app's default postcards
 * category (`android_postcards_category_id`), a style its tutorial, the tutorial the photo picker; a postcard is made
 * only for a pro user (the test buys the plan through [TestPlay]); a made postcard's link (`?postcard_id=`, which
 * reaches the app from outside; it opens with remote config `android_postcards_enabled`, which a returning user's app
 * activated earlier) shows its cards.
 */
@RunWith(AndroidJUnit4::class)
@Config(
    application = ReviveApplication::class,
    shadows = [TestPlay.ShadowBuilder::class, TestPlay.ShadowSecurity::class, ShadowFaceDetector::class],
    instrumentedPackages = [TestPlay.BUILDER, TestPlay.SECURITY],
)
class PostcardJobTest {
    @get:Rule val app = AppRun()
    private val weekly = "revive.sub.pro.1w_wotrial_1.99"

    @Before fun setUp() {
        TestPlay.reset()
        TestPlay.subscription(weekly, 1_990_000, "$1.99", "P1W")
        FirebaseRemoteConfig.setServerValues(mapOf("android_postcards_enabled" to "true"))
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    /**
     * Builds a VIEW intent for the postcards deep link, with the given query appended.
     */
    private fun link(query: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("deeplink.example://feature/postcards?$query"))

    private fun openTutorial() {
        FeedSteps.home(app)
        app.compose.onAllNodesWithText("Greeting Cards").onFirst().performClick()
        // Waits for the style's name on the styles page, skipping the same text already on Home.
        FeedSteps.waitForTextPast(app, "Trending", "Birthday card")  // past Home, whose Postcards row has it too
        app.waitForText("Holiday greetings")
        app.compose.onNodeWithText("Birthday card").performClick()
        app.waitForText("How it works")
    }

    /** Job 33: Home's Greeting Cards banner lists the default category's styles; a style opens its tutorial. */
    @Test fun greetingCardsBannerShowsStylesAndTutorial() {
        openTutorial()
        app.waitForText("Start creating")
    }

    /** Job 34: a chosen photo with one face goes to the paywall first; once the plan is bought the postcard is ordered. */
    @Test fun photoBecomesPostcardOnceProIsBought() {
        openTutorial()
        app.compose.onNodeWithText("Start creating").performClick()
        app.waitForText("New postcard")
        app.waitForText("Continue") // the first popular photo is chosen
        app.compose.onNodeWithText("Continue").performClick()
        app.waitForText("$1.99", timeoutMs = 120_000)
        // The paywall is shown and nothing has been ordered yet.
        assertTrue(app.server.backend.jobs.isEmpty())

        app.buy("$1.99", weekly)
        app.runUntil(120_000) { app.server.backend.jobs.isNotEmpty() }

        val job = app.server.backend.jobs.values.single()
        // The job is ordered for the style tapped in openTutorial.
        assertEquals("postcard-birthday", job.styleId)
        assertEquals(1, job.inputs.size)
        app.waitForText("Remaining time") // the profile shows it in progress
    }

    /** Job 35: the link of a postcard made earlier (done on the server) shows its cards; a card opens the result viewer. */
    @Test fun madePostcardLinkShowsItsCards() {
        val photo = app.server.files.media("photo-portrait", 600, 800)
        // A postcard job on the server over one 600×800 portrait, in style postcard-love.
        val job = app.server.backend.addJob("postcard", listOf(photo), "postcard-love", 2)
        repeat(2) { job.poll(app.server.backend) } // processed: its first poll answers "processing"
        // Opened as a returning user, with the postcard's id in the link's query.
        app.returningUser().launch(link("postcard_id=${job.id}"))
        app.waitForText("Love letter")
        // Index 1 takes the second node described as postcard.
        app.compose.onAllNodesWithContentDescription("postcard")[1].performClick()
        app.waitForText("Send to friends") // the result viewer
    }
}
