/*
 * Drives the whole AI-video flow on Robolectric, from Home's banner through the styles page, the
 * photo picker and Generate, to the result screen. Each test sets up shared state before the app
 * launches in openStylesPage: TestPlay's products and purchases, the stub server's accepted
 * purchases and tokens, OneFace.faces and remote config. The helpers are called in order:
 * openStylesPage, then chooseDancePhoto, then generate. Outcomes are read both from the UI and
 * from the jobs and tokens the server recorded.
 */
package app.mivovia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.FaceDetector
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.test.ext.junit.runners.AndroidJUnit4
import billing.TestPlay
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.ReviveApplication

/**
 * Jobs 36-42 (AI video) from the start, with Play played by [TestPlay] and the device's face detector by [OneFace].
 * Remote config switches AI video on and gives Home an AI-video top banner ([aiVideoOnHome]), whose tap opens the styles
 * page on the app's default category (android_ai_video_category_id); the tests go on by taps. The screen is a phone's
 * height (h880dp): at Robolectric's default 470dp the gallery's photo grid gets no room.
 */
@RunWith(AndroidJUnit4::class)
@Config(
    application = ReviveApplication::class,
    shadows = [TestPlay.ShadowBuilder::class, TestPlay.ShadowSecurity::class, MivoViaJobTest.OneFace::class],
    instrumentedPackages = [TestPlay.BUILDER, TestPlay.SECURITY],
    qualifiers = "h880dp",
)
class MivoViaJobTest {
    /**
     * The app under test; its compose tree, activity, stub server and step() are what every test
     * drives.
     */
    @get:Rule val app = AppRun()
    /**
     * Product ids; the tokens for them are "token-" plus the id, which is what the server is told
     * to accept.
     */
    private val weekly = "revive.sub.pro.1w_wotrial_1.99"
    private val pack10 = "revive.inapp.ai_video_pack_10_gen_9.99"
    /**
     * Switches the feature on and gives Home one top banner titled AI Video, the text
     * openStylesPage waits for and taps; tests that need more config add to this map.
     */
    private val aiVideoOnHome = mapOf(
        "android_ai_video_enabled" to "true",
        "android_home_top_banners" to
            """[{"title": "AI Video", "background_url": "https://cdn.example/toolbar/h-aivideo-c.mp4", "feature_type": "AI_VIDEO"}]""",
    )

    /**
     * TestPlay and OneFace.faces are static, so they are reset before every test; prices are given
     * in micros, so 1_990_000 shows as $1.99.
     */
    @Before fun play() {
        TestPlay.reset()
        OneFace.faces = 0
        TestPlay.subscription(weekly, 1_990_000, "$1.99", "P1W")
        TestPlay.oneTime(pack10, 9_990_000, "$9.99")
        TestPlay.oneTime("revive.inapp.ai_video_pack_50_gen_39.99", 39_990_000, "$39.99")
        // Set before the app launches, so the first config read already has AI video on.
        FirebaseRemoteConfig.setServerValues(aiVideoOnHome)
        // The system starts the providers the manifest declares (Robolectric does not): ML Kit's initialises its context.
        if (runCatching { MlKitContext.getInstance() }.isFailure) {
            // Runs only while MlKitContext.getInstance() throws, so the provider is set up once
            // and not again by later tests in the same process.
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, "revive.app.mlkitinitprovider")
        }
    }

    /**
     * Remote config values are static as well; emptying them keeps this class's AI-video config
     * out of other tests.
     */
    @After fun configOff() = FirebaseRemoteConfig.setServerValues(emptyMap())

    /**
     * Steps the app ms / 100 times: idle(500) makes five steps, and anything under 100 makes none.
     */
    private fun idle(ms: Long) = repeat((ms / 100).toInt()) {
        app.step()
    }

    /**
     * From the start (a free user's past the app-launch paywall; a [subscribed] user meets none) to the styles page
     * through Home's AI-video banner (category android_ai_video_category_id).
     */
    private fun openStylesPage(subscribed: Boolean = false) {
        if (subscribed) app.returningUser().launch() else FeedSteps.home(app)
        // Home and then its banner must be composed before the tap, or onNodeWithText finds no
        // node.
        app.waitForText("Home")
        app.waitForText("AI Video")
        app.compose.onNodeWithText("AI Video").performClick()
        FeedSteps.waitForTextPast(app, "Trending", "Dance")          // past Home, whose AI-video row has Dance too
    }

    /** A photo on the device, as the system picker hands it back. */
    private fun photo(): Uri {
        // A new name on every call, from nanoTime, so a second pick never overwrites an earlier
        // file.
        val file = File(app.context.cacheDir, "picked-${System.nanoTime()}.png")
        // A plain 600 by 800 image; whether it has faces is decided by OneFace, not by its pixels.
        ImageIO.write(BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB), "png", file)
        return Uri.fromFile(file)
    }

    /** On the styles page: open Dance (one photo), pick a photo in the system picker the gallery tile opens. */
    private fun chooseDancePhoto() {
        app.compose.onNodeWithText("Dance").performClick()
        app.waitForText("Add photo to continue")
        // The photo grid's first tile is the system picker's (an unlabelled gallery icon).
        app.compose.onAllNodes(hasClickAction() and hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.CollectionInfo)))[0].performClick()
        // Gives the tile's click time to start the picker before the started activity is read.
        idle(500)
        val shadow = shadowOf(app.activity())
        // Fails with "no picker opened" if the tile started no activity for result.
        val picker = requireNotNull(shadow.nextStartedActivityForResult) { "no picker opened" }
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Hands the picker's answer back to the activity as RESULT_OK with the photo's file Uri,
        // as the system would.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo()))
        // Generate shows only once the picked photo is accepted.
        app.waitForText("Generate")
    }

    /** The AI-video jobs the server was asked for. */
    private fun videoJobs() = app.server.backend.jobs.values.filter { it.id.startsWith("video-") }

    /**
     * What the tap leads to depends on the subscription, tokens and faces set up before it.
     */
    private fun generate() = app.compose.onNodeWithText("Generate").performClick()

    /** A subscriber (Play restores the plan at start) whose plan the server accepts. */
    private fun subscriber() {
        // Both halves are needed: TestPlay holds the plan for the app to restore, and the server
        // accepts its token, "token-" plus the product id.
        TestPlay.pay(weekly, notify = false)
        app.server.acceptPurchase("token-$weekly")
    }

    /** Job 36: the styles page lists the category's styles and the token balance; a style opens its photo gallery. */
    @Test fun stylesPageOpensAStyle() {
        openStylesPage()
        app.waitForText("Hug")
        // The balance is found by its content description, not by a number.
        app.compose.onNodeWithContentDescription("Available Ai Video tokens").assertExists()
        app.compose.onNodeWithText("Hug").performClick()
        // Reaching Hug's photo slots shows that the tap opened the style's gallery.
        app.waitForText("Add photo tile 2")
    }

    /** Job 37: the style's tips sheet (the server's tip), and the wrong-photo sheet for a photo without the faces the style asks for. */
    @Test fun tipsAndWrongPhotoSheets() {
        subscriber()
        // A plan and a token, so payment is not what stops Generate; faces stays 0, so the face
        // check does.
        app.server.backend.tokens.add("token-earlier")
        openStylesPage(subscribed = true)
        chooseDancePhoto()
        app.compose.onNodeWithContentDescription("tips").performClick()
        app.waitForText("A clear photo, faces in front")
        // The back press is sent on the UI thread, where the dispatcher is called, and it closes
        // the tips sheet.
        app.activity().runOnUiThread { app.activity().onBackPressedDispatcher.onBackPressed() }
        // Waits for the tip to disappear, so finding it again below proves the wrong-photo sheet
        // shows it.
        app.runUntil(30_000) { app.compose.onAllNodesWithText("A clear photo, faces in front").fetchSemanticsNodes().isEmpty() }
        generate()
        app.waitForText("Ai video something went wrong title")
        app.waitForText("A clear photo, faces in front")
        // The photo failed the face check before any job was requested.
        assertTrue(videoJobs().isEmpty())
    }

    /** Job 38: without tokens or a subscription, Generate opens the subscription screen and no video is made. */
    @Test fun unpaidUserStaysGated() {
        openStylesPage()
        chooseDancePhoto()
        generate()
        // The weekly plan's price on screen means the subscription screen is showing.
        app.waitForText("$1.99")
        assertTrue(videoJobs().isEmpty())
    }

    /** Job 38's gate: tokens alone don't pass it; without a subscription Generate still opens the subscription screen. */
    @Test fun tokensWithoutSubscriptionStayGated() {
        app.server.backend.tokens.add("token-earlier")
        // One face is found, so only the missing subscription can be what gates Generate.
        OneFace.faces = 1
        openStylesPage()
        chooseDancePhoto()
        generate()
        app.waitForText("$1.99")
        assertTrue(videoJobs().isEmpty())
    }

    /** Job 41: a subscriber without tokens buys a pack in the top-up sheet; the server redeems it and the video starts. */
    @Test fun tokenPackIsBoughtAndRedeemed() {
        subscriber()
        // The value "on" picks the top-up sheet; the full-screen variant below uses "alt".
        FirebaseRemoteConfig.setServerValues(aiVideoOnHome + ("android_ai_video_top_up_paywall" to "on"))
        OneFace.faces = 1
        openStylesPage(subscribed = true)
        chooseDancePhoto()
        generate()
        app.waitForText("($9.99)")
        // Each pack shows its price per video: 9.99 / 10 and 39.99 / 50.
        app.waitForText("$1.00")
        app.waitForText("$0.80")
        app.compose.onNodeWithText("($9.99)").performClick()
        // TestPlay.sheets lists the purchase sheets opened; only the 10-pack's may be there.
        app.runUntil(30_000) { TestPlay.sheets == listOf(pack10) }
        // Nothing is redeemed before Play reports the payment.
        assertTrue(app.server.backend.tokens.isEmpty())
        // The server accepts the pack's token before Play delivers it, so the app's redemption
        // succeeds.
        app.server.acceptPurchase("token-$pack10")
        TestPlay.pay(pack10)
        // Redemption puts the pack's token on the server; only after that is the video job
        // expected.
        app.runUntil(30_000) { app.server.backend.tokens == listOf("token-$pack10") }
        app.runUntil(30_000) { videoJobs().size == 1 }
        app.waitForText("Ai video generating")
    }

    /** Job 41's full-screen variant (remote config "alt"): the top-up paywall screen sells the same packs. */
    @Test fun fullScreenTopUpSellsThePacks() {
        subscriber()
        // The value "alt" switches the top-up from the sheet to a full-screen paywall.
        FirebaseRemoteConfig.setServerValues(aiVideoOnHome + ("android_ai_video_top_up_paywall" to "alt"))
        openStylesPage(subscribed = true)
        chooseDancePhoto()
        generate()
        app.waitForText("($9.99)")
        // The 50-pack shows its saving per video against the 10-pack (0.80 against 1.00 per video: 20% off).
        app.waitForText("$39.99")
        app.waitForText("-20%")
        // substring = true also matches a node whose text holds more than the price.
        app.compose.onNodeWithText("$39.99", substring = true).performClick()
        // Tapping the 50-pack opens its Play sheet and no other.
        app.runUntil(30_000) { TestPlay.sheets == listOf("revive.inapp.ai_video_pack_50_gen_39.99") }
    }

    /**
     * Jobs 39, 40 and 42: with a token, Generate uploads the photo and the server makes the video; the profile's AI-video
     * history shows it generating, then done; it opens the result, which shows the video with its share actions.
     */
    @Test fun videoIsMadeListedAndWatched() {
        subscriber()
        // A plan, a token and one face: nothing stops Generate.
        app.server.backend.tokens.add("token-earlier")
        OneFace.faces = 1
        openStylesPage(subscribed = true)
        chooseDancePhoto()
        generate()
        app.waitForText("Mivo via processing message")
        app.runUntil(30_000) { videoJobs().size == 1 }
        // single() also fails if more than one job was requested.
        val job = videoJobs().single()
        // Dance's style id is the one the job is made with.
        assertEquals("video-dance", job.styleId)
        // The job's one input points at bytes the server received, so the photo was uploaded.
        assertTrue(app.server.files.bytesAt(job.inputs.single()) != null)
        app.waitForText("Ai video generating")
        // Polls until the history shows the finished video as a result item.
        app.runUntil(30_000) { app.compose.onAllNodesWithContentDescription("Ai Video result").fetchSemanticsNodes().isNotEmpty() }
        // The result item appears only once the server's job is done.
        assertTrue(job.isDone)
        app.compose.onNodeWithContentDescription("Ai Video result").performClick()
        app.waitForText("Send to friends")
        // The player's placeholder image shows that the video view is on screen.
        app.compose.onNodeWithContentDescription("Default player placeholder image").assertExists()
    }

    /** The device's face detector, finding [faces] faces in any picture (none by default, as under Robolectric). */
    @Implements(FaceDetector::class)
    class OneFace {
        /**
         * The detector being shadowed; FaceDetector.Face is an inner class, so each Face is built
         * on this instance.
         */
        @RealObject lateinit var detector: FaceDetector

        /**
         * Fills the first faces slots of found and returns the count; the caller's array must hold
         * at least that many entries.
         */
        @Implementation fun findFaces(bitmap: Bitmap, found: Array<FaceDetector.Face?>): Int {
            for (i in 0 until faces) {
                // The Face constructor is not public, so it is reached by reflection with
                // isAccessible set.
                found[i] = FaceDetector.Face::class.java.getDeclaredConstructor(FaceDetector::class.java)
                    .apply { isAccessible = true }.newInstance(detector)
            }
            return faces
        }

        /**
         * Static and shared by every detector; a test sets it before the photo is picked, and play
         * resets it to 0.
         */
        companion object { @JvmStatic var faces = 0 }
    }
}
