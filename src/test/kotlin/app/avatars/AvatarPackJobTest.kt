/*
 * Runs the avatar pack flows end to end in Robolectric. AppRun starts the app against its test
 * server, AvatarSteps drives the screens, and TestPlay answers billing, with its pack product
 * registered before each test. Tests assert on the server's jobs (style, inputs, count), on
 * TestPlay's opened sheets and on rows saved into DeviceMedia. Most steps wait for text or for a
 * condition before the next action, because the UI and the server calls run on loopers the tests
 * advance.
 */
package app.avatars

import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.animate.DeviceMedia
import billing.TestPlay
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.ReviveApplication

/**
 * Jobs 29-32 from the start: six selfies on the device chosen in the avatar gallery, a gender picked, the pack
 * bought on its paywall (Play played by [TestPlay]), the generation started on the server; its results browsed.
 */
@RunWith(AndroidJUnit4::class)
@Config(
    application = ReviveApplication::class,
    shadows = [TestPlay.ShadowBuilder::class, TestPlay.ShadowSecurity::class],
    instrumentedPackages = [TestPlay.BUILDER, TestPlay.SECURITY],
    qualifiers = "w360dp-h800dp",
)
/**
 * The Config's shadows replace the billing builder and Security classes named by TestPlay; those
 * packages are also instrumented so the shadows take effect. The qualifiers fix a 360 by 800 dp
 * screen.
 */
class AvatarPackJobTest {
    @get:Rule val app = AppRun()
    /**
     * The steps share this test's AppRun, so they act on the same app and server.
     */
    private val steps = AvatarSteps(app)
    private val pack = steps.pack

    /**
     * Resets TestPlay and offers the pack before every test.
     */
    @Before fun play() = steps.sellThePack()

    /** The result viewer's row of share targets. */
    private fun menu() = app.compose.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("entry", substring = true)))

    /** Job 29: six selfies and a gender; the pack bought on its paywall; the selfies go up and the pack is ordered. */
    @Test fun selfiesAndGenderOrderAPack() {
        steps.orderPackFromNewSelfies()
        // single() also asserts that exactly one order reached the server.
        val job = app.server.backend.jobs.values.single()
        assertEquals("avatar-knight", job.styleId)
        assertEquals(6, job.inputs.size) // the six selfies, uploaded
        // The profile shows the pack in progress.
        app.waitForText("Remaining time")
        app.waitForText("Knight")
    }

    /** Job 30: the pack paywall shows its offer and Play's price; a purchase sheet left unpaid sends and orders nothing. */
    @Test fun packPaywallOrdersNothingUnpaid() {
        steps.openGenderScreen()
        app.compose.onNodeWithText("Paywall gender male").performClick()
        app.waitForText("Get recognizable avatars")
        app.compose.onNodeWithText("Generate avatars - ($4.49)").performClick()
        // The purchase sheet has opened for the pack and for nothing else.
        app.runUntil { TestPlay.sheets == listOf(pack) }
        // About five seconds of main-looper time (50 steps of 100 ms) pass with no payment, then
        // the paywall button must still be there.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); app.compose.waitForIdle() } // the sheet stays open
        app.waitForText("Generate avatars - ($4.49)")
        // No job reached the server.
        assertTrue(app.server.backend.jobs.isEmpty())
    }

    /** Job 31: a pack made earlier (done on the server) shows in the profile; its avatars open, one is saved. */
    @Test fun madePackIsBrowsedAndSaved() {
        // This test adds no photos; the provider is there to take the saved avatar.
        val media = Robolectric.setupContentProvider(DeviceMedia::class.java, "media")
        val photo = app.server.files.media("photo-portrait", 600, 800)
        // A job for the photo in style avatar-knight with four results, which the "2/4" counter
        // later matches.
        val job = app.server.backend.addJob("avatars", listOf(photo), "avatar-knight", 4)
        // The test relies on two polls bringing the job to done.
        repeat(2) { job.poll(app.server.backend) }
        FeedSteps.home(app)
        app.compose.onNodeWithContentDescription("Profile").performClick()
        app.runUntil { app.compose.onAllNodesWithContentDescription("First avatar from pack").fetchSemanticsNodes().isNotEmpty() }
        app.compose.onNodeWithContentDescription("First avatar from pack").performClick()
        app.waitForText("Results removed after")
        // Index 1 opens the second avatar, so the viewer reads 2/4.
        app.compose.onAllNodesWithContentDescription("First avatar from pack")[1].performClick()
        app.waitForText("2/4")
        // The menu's last entry (scrolled to) shares through the system's chooser.
        menu().performScrollToIndex(6)
        app.compose.onAllNodesWithText("About entry", substring = true).onLast().performClick()
        // Waits until the app has started an activity, then takes it: the chooser.
        app.runUntil { shadowOf(app.context as android.app.Application).peekNextStartedActivity() != null }
        val chooser = shadowOf(app.context as android.app.Application).nextStartedActivity
        // The chooser carries the send intent as its EXTRA_INTENT.
        @Suppress("DEPRECATION") val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        // Scrolls back to the menu's first entry.
        menu().performScrollToIndex(0)
        app.compose.onNodeWithText("Help entry", substring = true).performClick() // save
        // saved lists only rows the app inserted, so this waits for the save to land.
        app.runUntil { media.saved.isNotEmpty() }
        val saved = media.saved.single()
        assertEquals("image/jpeg", saved.values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // The saved file matches the bytes of results[1], the second avatar, which is the one on
        // screen.
        assertArrayEquals(app.server.files.bytesAt(job.results[1]), saved.file.readBytes())
    }

    /**
     * Job 32: after a pack is ordered from new selfies (job 29), another style offers that photo set; reusing it and
     * buying the pack orders it from the same uploaded selfies.
     */
    @Test fun earlierPhotoSetIsReused() {
        steps.orderPackFromNewSelfies()
        app.waitForText("Remaining time") // the profile: the app has taken the order (and its model) in
        // Opens the hub by link from the profile.
        steps.openLink("deeplink.example://feature/alletec")
        app.waitForText("Astronaut")
        app.compose.onNodeWithText("Astronaut").performClick()
        buyAstronautFromEarlierSet()
    }

    /** Picks the earlier set in the style's sheet and buys the pack: it is ordered from the same uploaded selfies. */
    private fun buyAstronautFromEarlierSet() {
        // Captured before the second purchase so the new job can be told apart by reference.
        val first = app.server.backend.jobs.values.single()
        app.waitForText("Model x") // the earlier set, with its expiry date
        app.compose.onNodeWithText("Model x", substring = true).performClick()
        app.waitForText("Generate avatars - ($4.49)")
        app.compose.onNodeWithText("Generate avatars - ($4.49)").performClick()
        // Two sheets: the one from the first pack's purchase and this one.
        app.runUntil { TestPlay.sheets.size == 2 }
        TestPlay.pay(pack)
        // Waits up to 120 s for the second order.
        app.runUntil(120_000) { app.server.backend.jobs.size == 2 }
        val second = app.server.backend.jobs.values.single { it !== first }
        assertEquals("avatar-astronaut", second.styleId)
        // Equal inputs mean the new pack uses the selfies already uploaded, not a new upload.
        assertEquals(first.inputs, second.inputs)
    }

    /**
     * Job 32 from Home: after a pack is ordered from new selfies (job 29), another style in Home's avatar row offers
     * that photo set; the pack bought on its paywall is ordered from the same uploads and the profile shows it.
     */
    @Test fun homeReusesTheEarlierPhotoSet() {
        steps.orderPackFromNewSelfies()
        app.waitForText("Remaining time") // the profile, with the first pack
        app.compose.onAllNodesWithText("Home")[0].performClick()
        app.waitForText("Trending")
        // Scrolls the first lazy list on Home until its item with key "hvc_3" is laid out.
        app.compose.onAllNodes(hasScrollToKeyAction())[0].performScrollToKey("hvc_3") // the AI avatars row
        // onFirst, because "Astronaut" can match more than one node here.
        app.compose.onAllNodesWithText("Astronaut").onFirst().performClick()
        buyAstronautFromEarlierSet()
        // Home opens the profile, which lists the new pack.
        app.runUntil {
            app.compose.onAllNodesWithContentDescription("settings").fetchSemanticsNodes().isNotEmpty() &&
                app.compose.onAllNodesWithText("Astronaut").fetchSemanticsNodes().isNotEmpty()
        }
    }
}
