/*
 * Holds the UI steps the avatar pack tests share, all run through one AppRun. openGenderScreen
 * chains the others: six photos put on the device, Home, the hub opened by link, Knight's tips,
 * six gallery picks and the consent, ending at the gender screen. orderPackFromNewSelfies goes on
 * from there to pay and waits for the server's order. sellThePack must run before any purchase,
 * because TestPlay only sells what it was given.
 */
package app.avatars

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.animate.DeviceMedia
import billing.TestPlay
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import revive.app.AppRun
import revive.app.FeedSteps

/** The avatar pack's steps from the start (jobs 29-32, 48), with Play by [TestPlay] selling [pack]. */
class AvatarSteps(private val app: AppRun) {
    val pack = "revive.inapp.diffusion_4.49"

    fun sellThePack() {
        TestPlay.reset()
        // The price is given in micros, 4.49 × 1,000,000 = 4,490,000, with "$4.49" as the text
        // that buttons and sheets show.
        TestPlay.oneTime(pack, 4_490_000, "$4.49")
    }

    /**
     * Delivers a VIEW intent for the link to the running app.
     */
    fun openLink(link: String) = app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    /** Six selfies on the device, readable by the app. */
    fun selfiesOnDevice() {
        // Registers DeviceMedia under the "media" authority. The six photos get ids 1 to 6, and
        // the image-read permission lets the gallery list them.
        val media = Robolectric.setupContentProvider(DeviceMedia::class.java, "media")
        repeat(6) { media.addPhoto(jpeg(600, 800), 600, 800) }
        shadowOf(app.context as android.app.Application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
    }

    /** From the hub, Knight (no earlier photo set) through the photo tips to the selfie gallery. */
    fun knightThroughTheTips() {
        app.compose.onNodeWithText("Knight").performClick()
        app.waitForText("Use clear selfies")
        app.compose.onNodeWithText("Avatar gallery").performClick()
        app.waitForText("Avoid these photos")
        app.compose.onNodeWithText("Avatar gallery button").performClick()
    }

    /** From the start through the hub, the tips and the gallery (six selfies chosen) to the gender screen. */
    fun openGenderScreen() {
        selfiesOnDevice()
        FeedSteps.home(app)
        openLink("deeplink.example://feature/alletec")
        app.waitForText("Knight")
        knightThroughTheTips()
        // Waits until at least six gallery images are shown before picking any.
        app.runUntil { app.compose.onAllNodesWithContentDescription("Gallery image").fetchSemanticsNodes().size >= 6 }
        // Picks by index and waits for the UI to settle after each click, so each tap lands before
        // the next node is looked up.
        repeat(6) { app.compose.onAllNodesWithContentDescription("Gallery image")[it].performClick(); app.compose.waitForIdle() }
        // Six selfie thumbnails confirm that all six picks were taken.
        app.runUntil { app.compose.onAllNodesWithContentDescription("Selfie photo").fetchSemanticsNodes().size == 6 }
        app.compose.onNodeWithText("List key mapper action 6 6").performClick()
        // The data-processing consent (job 27), asked once; its backdrop (still loading here) takes the screen's
        // height, so its checkbox and button are pressed by their click actions.
        app.waitForText("By continuing, I agree")
        // Presses through click actions rather than touches, because the backdrop covers the
        // screen.
        app.compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        app.compose.onNode(hasText("Terms agreement accept") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        app.waitForText("Paywall gender title")
    }

    /** Through the gender screen and the pack paywall (paid) until the server has the pack's order. */
    fun orderPackFromNewSelfies() {
        openGenderScreen()
        app.compose.onNodeWithText("Paywall gender female").performClick()
        app.waitForText("$4.49")
        // app.buy presses the "$4.49" button and completes the purchase of the pack in TestPlay.
        app.buy("$4.49", pack)
        // Waits up to 120 s for the server to receive the order.
        app.runUntil(120_000) { app.server.backend.jobs.isNotEmpty() }
    }

    /**
     * Draws one solid colour and encodes it with ImageIO. Callers pass the same width and height
     * to addPhoto, so the stored dimensions match the image.
     */
    fun jpeg(width: Int, height: Int): ByteArray {
        val image = java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color(200, 150, 120); fillRect(0, 0, width, height); dispose() }
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "jpg", it) }.toByteArray()
    }
}
