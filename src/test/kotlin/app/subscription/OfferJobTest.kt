/*
 * Walks a fresh install through the shortest onboarding to its paywall and on to the gift sheet.
 * In @Before, TestPlay is loaded with one weekly subscription and two one-time products, each
 * priced in micros and as display text. toTheGiftSheet sets two remote-config JSON values before
 * launching, so the app starts with them, and the @After clears them. The first test stops
 * Compose's auto-advancing clock once the offer paywall's endless carousel is up. From then on it
 * waits with runByHandUntil, which advances the looper and the compose clock together by 100 ms
 * per round. The second test backs out of the gift sheet and follows its result to Home's
 * permission request.
 */
package app.subscription

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.main.HiltRegistryModule
import billing.TestPlay
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.ReviveApplication

/**
 * Job 44 from a fresh install: with the post-onboarding offer on in the remote config, closing the onboarding paywall
 * opens the gift sheet; its button opens the offer paywall with Play's two prices (Play played by [TestPlay], unpaid);
 * backing out of it hands Home the sheet's result, and Home asks for the notification permission.
 */
@RunWith(AndroidJUnit4::class)
@Config(
    application = ReviveApplication::class,
    qualifiers = "w360dp-h800dp-xhdpi",
    shadows = [TestPlay.ShadowBuilder::class, TestPlay.ShadowSecurity::class],
    instrumentedPackages = [TestPlay.BUILDER, TestPlay.SECURITY],
)
class OfferJobTest {
    @get:Rule val app = AppRun()
    /**
     * These ids are registered with TestPlay in play(), and the two one-time ids are also named in
     * the offer config below.
     */
    private val weekly = "revive.sub.pro.1w_wotrial_1.99"
    private val full = "revive.inapp.pro.lt_wotrial_49.99"
    private val offer = "revive.inapp.pro.lt_offer_19.99"
    /**
     * Matches nodes whose semantics role is Button. It lets the quiz pages be clicked through
     * without naming each button's text.
     */
    private val isButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    @Before fun play() {
        TestPlay.reset()
        // 1_990_000 micros is $1.99. The formatted text is the form the paywall shows and the
        // tests look for.
        TestPlay.subscription(weekly, 1_990_000, "$1.99", "P1W")
        TestPlay.oneTime(full, 49_990_000, "$49.99")
        TestPlay.oneTime(offer, 19_990_000, "$19.99")
    }

    @After fun config() = FirebaseRemoteConfig.setServerValues(emptyMap())

    /**
     * Runs ms / 100 rounds of app.step, so run(1000) makes 10 steps.
     */
    private fun run(ms: Long) = repeat((ms / 100).toInt()) { app.step() }

    /** As [AppRun.runUntil], with the compose clock advanced by hand. */
    private fun runByHandUntil(check: () -> Boolean) = app.runUntil(advance = {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        app.compose.mainClock.advanceTimeBy(100)
    }, check = check)

    /**
     * Searches the unmerged tree, so text inside merged buttons or rows counts as shown.
     */
    private fun shows(text: String) = app.compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    /**
     * Each tap is followed by a full second of steps, so the next screen can settle before the
     * next lookup.
     */
    private fun tap(text: String) = app.compose.onNodeWithText(text).performClick().also { run(1000) }

    /** The shortest onboarding the config server may set (a one-page quiz and a photo), up to its paywall. */
    private fun toTheOnboardingPaywall() {
        app.launch()
        app.waitForText("Onboarding speak title new")
        // Nine rounds, each clicking the first Button node and then running for a second. The
        // count is tied to the one-page quiz onboarding this config sets.
        repeat(9) { app.compose.onAllNodes(isButton)[0].performClick(); run(1000) }
        app.waitForText("Next")
        // Index 1 clicks the second node bearing this text in the unmerged tree.
        app.compose.onAllNodesWithText("Onboarding state mapper title", useUnmergedTree = true)[1].performClick()
        run(500)
        tap("Next")
        tap("Btn button view gallery")
        // The gallery tap started an activity for result, which Robolectric records. The test
        // answers it itself with a generated 400x500 PNG from the cache dir, as if the user had
        // picked it.
        val activity = app.activity()
        val pick = shadowOf(activity).nextStartedActivityForResult
        val photo = File(app.context.cacheDir, "selfie.png").also { ImageIO.write(BufferedImage(400, 500, BufferedImage.TYPE_INT_RGB), "png", it) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The weekly price showing marks the onboarding paywall as reached.
        app.runUntil { shows("$1.99") }
    }

    /** The onboarding paywall closed with the post-onboarding offer on: the gift sheet. */
    private fun toTheGiftSheet() {
        // Both values are set before toTheOnboardingPaywall launches the app. The offer config
        // names the two one-time products registered in play().
        FirebaseRemoteConfig.setServerValues(mapOf(
            "android_quiz_v2_onboarding" to """{"is_enabled": true,
                "motion_id": "cf24cba5-3a4a-4c6d-a95e-f26b3aa712af", "priority": 1, "quiz_steps": ["who_to_animate"],
                "music_styles_screen_detail": [], "processing_type": "customizing", "paywall_type": "customizing"}""",
            "android_post_onboarding_offer_sub_screen" to """{"is_enabled": true, "sku_full_price": "$full", "sku_offer_price": "$offer"}""",
        ))
        toTheOnboardingPaywall()
        // The paywall's top buttons: mute, then close.
        app.compose.onAllNodesWithContentDescription("App icon button").onLast().performClick()
        // The gift sheet counts as open once the "Offer" text is shown.
        app.runUntil { shows("Offer") }
    }

    /** Job 44: onboarding paywall closed -> gift sheet -> its button -> the offer paywall; its purchase sheet left unpaid. */
    @Test fun closedOnboardingPaywallOffersTheGift() {
        toTheGiftSheet()
        // The offer paywall's carousel scrolls on its own without end: from here frames are driven by hand.
        app.compose.mainClock.autoAdvance = false
        // The gift sheet's button, clicked after auto-advance is off, so every later frame comes
        // from runByHandUntil.
        app.compose.onNodeWithText("Button label button").performClick()
        // The offer price showing means the offer paywall is up with Play's prices.
        runByHandUntil { shows("$19.99") }
        // Both the full price and the no-renewal wording must be shown. Comparing them as one list
        // reports both in a single failure.
        assertEquals(listOf(true, true), listOf(shows("$49.99"), shows("Unlock now without renewal")))
        app.compose.onNodeWithText("Co upgrade cta").assertIsDisplayed().performClick()
        // TestPlay.sheets lists the purchase sheets that were opened. Exactly the offer id means
        // the CTA opened one sheet, for that product only.
        runByHandUntil { TestPlay.sheets == listOf(offer) }
        // The real subscription manager is reached through the activity's Hilt component. Since
        // the sheet was never paid, it must not report premium.
        val subscriptions = (app.activity().generatedComponent() as HiltRegistryModule).registry.subscriptionManager.get()
        assertFalse(subscriptions.isPremium())
    }

    /** Job 44 backed out: the gift sheet's Dismissed result reaches Home, whose next step asks for the notification permission. */
    @Test fun dismissedGiftSheetLeavesHomeAskingForNotifications() {
        toTheGiftSheet()
        // Checked as null first, so the non-null request awaited below can only come from backing
        // out.
        assertNull(shadowOf(app.activity()).lastRequestedPermission)
        Espresso.pressBack()
        // Back closes the gift sheet. The loop then runs until the activity has recorded a
        // permission request.
        app.runUntil { shadowOf(app.activity()).lastRequestedPermission != null }
        // Exactly one permission must have been requested: POST_NOTIFICATIONS.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(app.activity()).lastRequestedPermission.requestedPermissions.toList())
        app.waitForText("Trending")
    }
}
