package app.mivovia.actions

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.performScrollToKey
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.update.TestUpdates
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.R
import revive.app.ReviveApplication

/**
 * Job 12 from the start: Home's feed (top banners, the layout's collections and banners), a motion opens the carousel;
 * and job 3's optional update while Home shows (Play's in-app updates played by [TestUpdates]).
 */
@RunWith(AndroidJUnit4::class)
@Config(
    application = ReviveApplication::class,
    qualifiers = "w400dp-h900dp",
    shadows = [TestUpdates.ShadowFactory::class],
    instrumentedPackages = [TestUpdates.FACTORY],
)
class HomeJobTest {
    @get:Rule val app = AppRun()

    @Before fun play() = TestUpdates.reset()

    @Test fun feedShowsTheLayoutAndAMotionOpensTheCarousel() {
        FeedSteps.home(app)
        app.waitForText("Face Animation")           // a top banner (home config)
        app.waitForText("Hello wave")               // Trending's first motion
        app.waitForText("New: Birthday cards")      // the layout's banner
        FeedSteps.tapDescribed(app, FeedSteps.TILE)
        FeedSteps.waitFor(app, hasContentDescription("Info"))  // the carousel, on the tapped motion
        app.waitForText("Hello wave")
    }

    /** Job 12: a motion's play button plays it; the button then offers to stop it. */
    @Test fun playButtonFollowsPlayback() {
        FeedSteps.home(app)
        FeedSteps.tapDescribed(app, "play")
        FeedSteps.waitFor(app, hasContentDescription("stop"))
    }

    /**
     * The AI Avatars banner opens the avatars page on the app's default category (android_stable_diffusion_category_id).
     * The other banners start their jobs' tests: Face Animation (16), Lip Sync (17), Greeting Cards (33), AI video (36).
     */
    @Test fun aiAvatarsBannerOpensTheDefaultCategory() {
        FeedSteps.home(app)
        app.compose.onAllNodesWithText("AI Avatars").onFirst().performClick()
        FeedSteps.waitForTextPast(app, "Trending", "Knight")         // past Home, whose AI avatars row has Knight too
        app.waitForText("Astronaut")
    }

    /**
     * The feed's styles open their flows: a postcard its tutorial, an avatar style the selfie gallery, and (only while
     * android_ai_video_enabled is on) the AI-video row's style its photo slots.
     */
    @Test fun feedStylesOpenTheirFlows() {
        FirebaseRemoteConfig.setServerValues(mapOf("android_ai_video_enabled" to "true"))
        FeedSteps.home(app)
        val feed = app.compose.onAllNodes(hasScrollToKeyAction())[0]
        feed.performScrollToKey("hvc_2")                 // rows: Trending, the banner, Postcards, AI avatars, AI video, Categories
        app.compose.onAllNodesWithText("Birthday card").onFirst().performClick()
        app.waitForText("How it works")
        Espresso.pressBack()
        app.waitForText("Birthday card")
        app.compose.onAllNodes(hasScrollToKeyAction())[0].performScrollToKey("hvc_3")
        app.compose.onAllNodesWithText("Knight").onFirst().performClick()
        app.waitForText("Use clear selfies")
        Espresso.pressBack()
        app.waitForText("Knight")
        app.compose.onAllNodes(hasScrollToKeyAction())[0].performScrollToKey("hvc_4")
        app.waitForText("Hug")
        app.compose.onAllNodesWithText("Hug").onFirst().performClick()
        FeedSteps.waitFor(app, hasContentDescription("add photo icon"))
    }

    /** The layout's banner of the banner-content kind (a postcard style, its feature type) opens the postcard flow on it. */
    @Test fun layoutBannerOpensItsContent() {
        FeedSteps.home(app)
        app.compose.onAllNodes(hasScrollToKeyAction())[0].performScrollToKey("hvc_1")   // the banner, under Trending
        app.compose.onNodeWithText("Try it").performClick()
        app.waitForText("How it works")
    }

    /**
     * Job 3's optional update: once the app-launch paywall over Home closes, Home follows Play's update states; it
     * starts Play's flexible update, offers the restart when the update is downloaded, and the restart completes it.
     */
    @Test fun downloadedUpdateOffersTheRestart() {
        FirebaseRemoteConfig.setServerValues(mapOf("android_in_app_update_enabled" to "true"))
        TestUpdates.offer(480)
        FeedSteps.home(app)
        val play = TestUpdates.manager!!
        app.runUntil { play.isConfirmationDialogVisible }   // Play's flexible update, started by Home
        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        app.waitForText(app.context.getString(R.string.in_app_update_success_message))
        app.compose.onNodeWithText(app.context.getString(R.string.in_app_updates_restart)).performClick()
        app.runUntil { play.isInstallSplashScreenVisible }
    }

    @After fun configOff() = FirebaseRemoteConfig.setServerValues(emptyMap())
}
