package app.avatars

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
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
class AvatarPackJobTest {
    @get:Rule val app = AppRun()
    private val pack = "revive.inapp.diffusion_4.49"

    @Before fun play() {
        TestPlay.reset()
        TestPlay.oneTime(pack, 4_490_000, "$4.49")
    }

    private fun openLink(link: String) = app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    /** Lets the app run (as AppRun.waitForText does) until [check] holds, for up to [seconds]. */
    private fun runUntil(seconds: Int = 60, check: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            app.compose.waitForIdle()
            Thread.sleep(20)
        }
        if (!check()) dump()
        assertTrue(check())
    }

    private fun dump() {
        val roots = app.compose.onAllNodes(isRoot(), useUnmergedTree = true)
        for (i in 0 until roots.fetchSemanticsNodes().size) println("SCREEN $i\n" + roots[i].printToString())
    }

    /** The result viewer's row of share targets. */
    private fun menu() = app.compose.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("entry", substring = true)))

    /** Six selfies on the device, readable by the app. */
    private fun selfiesOnDevice() {
        val media = Robolectric.setupContentProvider(DeviceMedia::class.java, "media")
        repeat(6) { media.addPhoto(jpeg(600, 800), 600, 800) }
        shadowOf(app.context as android.app.Application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
    }

    /** From the start through the hub, the tips and the gallery (six selfies chosen) to the gender screen. */
    private fun openGenderScreen() {
        selfiesOnDevice()
        app.returningUser().launch()
        app.waitForText("Home")
        openLink("deeplink.example://feature/alletec")
        app.waitForText("Knight")
        app.compose.onNodeWithText("Knight").performClick()
        app.waitForText("Use clear selfies")
        app.compose.onNodeWithText("Avatar gallery").performClick()
        app.waitForText("Avoid these photos")
        app.compose.onNodeWithText("Avatar gallery button").performClick()
        runUntil { app.compose.onAllNodesWithContentDescription("Gallery image").fetchSemanticsNodes().size >= 6 }
        repeat(6) { app.compose.onAllNodesWithContentDescription("Gallery image")[it].performClick(); app.compose.waitForIdle() }
        runUntil { app.compose.onAllNodesWithContentDescription("Selfie photo").fetchSemanticsNodes().size == 6 }
        app.compose.onNodeWithText("List key mapper action 6 6").performClick()
        // The data-processing consent (job 27), asked once; its backdrop (still loading here) takes the screen's
        // height, so its checkbox and button are pressed by their click actions.
        app.waitForText("By continuing, I agree")
        app.compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        app.compose.onNode(hasText("Terms agreement accept") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Paywall gender title")
    }

    /** Job 29: six selfies and a gender; the pack bought on its paywall; the selfies go up and the pack is ordered. */
    @Test fun selfiesAndGenderOrderAPack() {
        openGenderScreen()
        app.compose.onNodeWithText("Paywall gender female").performClick()
        app.waitForText("$4.49")
        app.compose.onNodeWithText("$4.49", substring = true).performClick()
        runUntil { TestPlay.sheets == listOf(pack) }
        app.server.acceptPurchase("token-$pack")
        TestPlay.pay(pack)
        runUntil(120) { app.server.backend.jobs.isNotEmpty() }
        val job = app.server.backend.jobs.values.single()
        assertEquals("avatar-knight", job.styleId)
        assertEquals(6, job.inputs.size) // the six selfies, uploaded
        // The profile shows the pack in progress.
        app.waitForText("Remaining time")
        app.waitForText("Knight")
    }

    /** Job 30: the pack paywall shows its offer and Play's price; a purchase sheet left unpaid sends and orders nothing. */
    @Test fun packPaywallOrdersNothingUnpaid() {
        openGenderScreen()
        app.compose.onNodeWithText("Paywall gender male").performClick()
        app.waitForText("Get recognizable avatars")
        app.compose.onNodeWithText("Generate avatars - ($4.49)").performClick()
        runUntil { TestPlay.sheets == listOf(pack) }
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); app.compose.waitForIdle() } // the sheet stays open
        app.waitForText("Generate avatars - ($4.49)")
        assertTrue(app.server.backend.jobs.isEmpty())
    }

    /** Job 31: a pack made earlier (done on the server) shows in the profile; its avatars open, one is saved. */
    @Test fun madePackIsBrowsedAndSaved() {
        val media = Robolectric.setupContentProvider(DeviceMedia::class.java, "media")
        val photo = app.server.files.media("photo-portrait", 600, 800)
        val job = app.server.backend.addJob("avatars", listOf(photo), "avatar-knight", 4)
        repeat(2) { job.poll(app.server.backend) }
        app.returningUser().launch()
        app.waitForText("Home")
        app.compose.onNodeWithContentDescription("Profile").performClick()
        runUntil { app.compose.onAllNodesWithContentDescription("First avatar from pack").fetchSemanticsNodes().isNotEmpty() }
        app.compose.onNodeWithContentDescription("First avatar from pack").performClick()
        app.waitForText("Results removed after")
        app.compose.onAllNodesWithContentDescription("First avatar from pack")[1].performClick()
        app.waitForText("2/4")
        // The menu's last entry (scrolled to) shares through the system's chooser.
        menu().performScrollToIndex(6)
        app.compose.onAllNodesWithText("About entry", substring = true).onLast().performClick()
        runUntil { shadowOf(app.context as android.app.Application).peekNextStartedActivity() != null }
        val chooser = shadowOf(app.context as android.app.Application).nextStartedActivity
        @Suppress("DEPRECATION") val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        menu().performScrollToIndex(0)
        app.compose.onNodeWithText("Help entry", substring = true).performClick() // save
        runUntil { media.saved.isNotEmpty() }
        val saved = media.saved.single()
        assertEquals("image/jpeg", saved.values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertArrayEquals(app.server.files.bytesAt(job.results[1]), saved.file.readBytes())
    }

    private fun jpeg(width: Int, height: Int): ByteArray {
        val image = java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color(200, 150, 120); fillRect(0, 0, width, height); dispose() }
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "jpg", it) }.toByteArray()
    }
}
