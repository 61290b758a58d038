package app.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.main.HiltRegistryModule
import billing.TestPlay
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.ReviveApplication

/**
 * Jobs 7-11 from a fresh install: the feature pages and the intro, the quiz pager, a photo from the gallery, the
 * rate step (when the config asks for it), the counter processing screen and the onboarding paywall (Play played
 * by [TestPlay], unpaid). A phone-sized screen, so the pager's pages lay out as on a device.
 */
@RunWith(AndroidJUnit4::class)
@Config(
    application = ReviveApplication::class,
    qualifiers = "w360dp-h800dp-xhdpi",
    shadows = [TestPlay.ShadowBuilder::class, TestPlay.ShadowSecurity::class],
    instrumentedPackages = [TestPlay.BUILDER, TestPlay.SECURITY],
)
class OnboardingJobTest {
    @get:Rule val app = AppRun()
    private val weekly = "revive.sub.pro.1w_wotrial_1.99"
    private val isButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
    private val prefs get() = app.context.getSharedPreferences("revive_prefs", 0)

    @Before fun play() {
        TestPlay.reset()
        TestPlay.subscription(weekly, 1_990_000, "$1.99", "P1W")
    }

    @After fun config() = FirebaseRemoteConfig.setServerValues(emptyMap())

    private fun run(ms: Long) = repeat((ms / 100).toInt()) {
        app.step()
    }

    private fun shows(text: String) = app.compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    private fun tap(text: String) = app.compose.onNodeWithText(text).performClick().also { run(1000) }

    /** The five feature pages (the first goes on at one tap, the others at the second), then the intro. */
    private fun throughTheFeatures() {
        app.launch()
        app.waitForText("Onboarding speak title new")
        repeat(9) { app.compose.onAllNodes(isButton)[0].performClick(); run(1000) }
    }

    /** The quiz's first two pages (a 2x2 choice, a music style), up to its decade wheel. */
    private fun toTheDecadeWheel() {
        throughTheFeatures()
        app.waitForText("Next")
        app.compose.onAllNodesWithText("Onboarding state mapper title", useUnmergedTree = true)[1].performClick()
        run(500)
        tap("Next")
        tap("Rock")
        tap("Select")
    }

    /** The quiz's three pages (a 2x2 choice, a music style, a decade), then a photo picked in the gallery. */
    private fun throughTheQuiz() {
        toTheDecadeWheel()
        tap("Filter icon description")
        pickPhoto()
    }

    /** The quiz's last page: a photo from the gallery (the picker's answer is a picture in the app's cache). */
    private fun pickPhoto() {
        tap("Btn button view gallery")
        val activity = app.activity()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = File(app.context.cacheDir, "selfie.png").also { ImageIO.write(BufferedImage(400, 500, BufferedImage.TYPE_INT_RGB), "png", it) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    private val backend get() = app.server.backend

    /** Job 9: the feature pages lead through the intro to the quiz. */
    @Test fun featurePagesLeadToTheQuiz() {
        throughTheFeatures()
        app.waitForText("Next")
        assertTrue(shows("Onboarding state mapper title"))
        assertFalse(shows("Onboarding speak title new"))
    }

    /** Job 7's decade page: the wheel answers with the decade in its middle. */
    @Test fun decadeWheelAnswersWithItsMiddleLabel() {
        toTheDecadeWheel()
        val middle = app.activity().window.decorView.width / 2f
        val shown = app.compose.onAllNodes(hasText("0s", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .minBy { abs(it.boundsInRoot.center.x - middle) }
        tap("Filter icon description")
        val answer = app.events("onboarding_quiz_response").last()["response"]
        assertEquals(shown.config[SemanticsProperties.Text].single().text, answer)
    }

    /** Job 7: the quiz's answers and a gallery photo; the photo goes up to the server and its animation starts. */
    @Test fun quizAndPhotoStartTheAnimation() {
        throughTheQuiz()
        app.runUntil { backend.jobs.isNotEmpty() }
        assertEquals(1, backend.images.size)
        app.runUntil { !shows("Btn button view gallery") } // the quiz gives way to the processing screen
    }

    /**
     * Job 8: the counter screen waits for the photo's animation (a swap job on the server), then onboarding is
     * over and its paywall opens on Home.
     */
    @Test fun processingScreenFinishesTheOnboarding() {
        throughTheQuiz()
        app.runUntil { shows("$1.99 Weekly") }
        assertTrue(backend.jobs.values.single().isDone)
        assertTrue(prefs.getBoolean("is_onboarding_finished", false))
    }

    /** Job 10: with the rate step on, the rate screen comes after the photo; rating goes on to the processing. */
    @Test fun rateStepGoesOnToTheProcessing() {
        FirebaseRemoteConfig.setServerValues(mapOf("is_onboarding_rate_us_enabled" to "true"))
        throughTheQuiz()
        app.runUntil { app.compose.onAllNodesWithContentDescription("Onboarding rate app background").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(backend.jobs.isEmpty())
        tap("Result button")
        app.runUntil { shows("$1.99 Weekly") }
        assertTrue(backend.jobs.isNotEmpty())
    }

    /** Job 10: the rate screen's close button leaves it for the quiz's photo page; nothing is sent yet. */
    @Test fun rateScreenCloseGoesBackToThePhoto() {
        FirebaseRemoteConfig.setServerValues(mapOf("is_onboarding_rate_us_enabled" to "true"))
        throughTheQuiz()
        app.runUntil { app.compose.onAllNodesWithContentDescription("Onboarding rate app background").fetchSemanticsNodes().isNotEmpty() }
        app.compose.onNodeWithContentDescription("App icon button").performClick()
        app.runUntil { shows("Btn button view gallery") }
        assertTrue(backend.jobs.isEmpty())
    }

    /**
     * Job 11: the onboarding paywall sells Play's plan; a purchase sheet left unpaid keeps the gate shut. Closed, it
     * leaves the user on Home, whose popup after onboarding asks for the notification permission (job 54).
     */
    @Test fun onboardingPaywallUnpaidStaysGated() {
        throughTheQuiz()
        app.runUntil(60_000) { shows("$1.99 Weekly") }
        tap("$1.99 Weekly")
        app.runUntil { TestPlay.sheets == listOf(weekly) }
        val subscriptions = (app.activity().generatedComponent() as HiltRegistryModule).registry.subscriptionManager.get()
        assertFalse(subscriptions.isPremium())
        app.compose.onNodeWithContentDescription("App icon button").performClick()
        app.waitForText("Home")
        assertFalse(subscriptions.isPremium())
        app.runUntil { shadowOf(app.activity()).lastRequestedPermission?.requestedPermissions?.toList() == listOf(Manifest.permission.POST_NOTIFICATIONS) }
        run(3000)
        assertEquals(listOf("onboarding"), app.paywallsOpened())   // no app-launch paywall after the onboarding's
    }

    /** Jobs 8 and 11 as the config server may set them: a one-page quiz, the customizing processing screen, its paywall. */
    @Test fun customizingVariantLeadsToItsPaywall() {
        FirebaseRemoteConfig.setServerValues(mapOf("android_quiz_v2_onboarding" to """{"is_enabled": true,
            "motion_id": "cf24cba5-3a4a-4c6d-a95e-f26b3aa712af", "priority": 1, "quiz_steps": ["who_to_animate"],
            "music_styles_screen_detail": [], "processing_type": "customizing", "paywall_type": "customizing"}"""))
        throughTheFeatures()
        app.waitForText("Next")
        app.compose.onAllNodesWithText("Onboarding state mapper title", useUnmergedTree = true)[1].performClick()
        run(500)
        tap("Next")
        pickPhoto()
        app.runUntil(60_000) { shows("$1.99") }
        assertTrue(backend.jobs.values.single().isDone)
        assertTrue(prefs.getBoolean("is_onboarding_finished", false))
    }
}
