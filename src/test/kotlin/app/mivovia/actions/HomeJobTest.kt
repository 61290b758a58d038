package app.mivovia.actions

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.performScrollToKey
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.ReviveApplication

/** Job 12 from the start: Home's feed (top banners, the layout's collections and banners), a motion opens the carousel. */
@RunWith(AndroidJUnit4::class)
@Config(application = ReviveApplication::class, qualifiers = "w400dp-h900dp")
class HomeJobTest {
    @get:Rule val app = AppRun()

    @Test fun feedShowsTheLayoutAndAMotionOpensTheCarousel() {
        FeedSteps.home(app)
        app.waitForText("Face Animation")           // a top banner (home config)
        app.waitForText("Hello wave")               // Trending's first motion
        app.waitForText("New: AI video")            // the layout's banner
        FeedSteps.tapDescribed(app, FeedSteps.TILE)
        FeedSteps.waitFor(app, hasContentDescription("Info"))  // the carousel, on the tapped motion
        app.waitForText("Hello wave")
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

    @After fun configOff() = FirebaseRemoteConfig.setServerValues(emptyMap())
}
