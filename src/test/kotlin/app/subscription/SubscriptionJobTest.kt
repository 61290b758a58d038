/*
 * Tests the pro gate and which paywalls open at start, against TestPlay, which @Before loads with
 * the weekly subscription and a one-time plan. returningUser().launch starts the app as a
 * returning user, optionally from the paywall link. paywallsOpened lists paywall sources in the
 * order they opened, and each start test ends by comparing that list. subscriptions() reaches the
 * real SubscriptionManager through the activity's Hilt component. The tests poll isPremium with
 * runUntil rather than reading it once.
 */
package app.subscription

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.billing3.CachedActiveSubscription
import app.billing3.CachedSubscriptionStore
import app.main.HiltRegistryModule
import app.purchase2.SubscriptionDuration
import billing.TestPlay
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.R
import revive.app.ReviveApplication

/** Jobs 43 and 45 and the app-launch paywall from the start, with Play played by [TestPlay]: the pro gate opens only on a purchase Play signed. */
@RunWith(AndroidJUnit4::class)
@Config(
    application = ReviveApplication::class,
    shadows = [TestPlay.ShadowBuilder::class, TestPlay.ShadowSecurity::class],
    instrumentedPackages = [TestPlay.BUILDER, TestPlay.SECURITY],
)
class SubscriptionJobTest {
    @get:Rule val app = AppRun()
    private val weekly = "revive.sub.pro.1w_wotrial_1.99"
    /**
     * A VIEW intent for the paywall route. Its config_name query selects the paywall config.
     */
    private val paywallLink = Intent(Intent.ACTION_VIEW, Uri.parse("deeplink.example://feature/paywall?config_name=spring"))

    @Before fun play() {
        TestPlay.reset()
        TestPlay.subscription(weekly, 1_990_000, "$1.99", "P1W")
        TestPlay.oneTime("revive.inapp.pro.lt_wotrial_27.99", 27_990_000, "$27.99")
    }

    /**
     * Resolved again on each call through the current activity, so the activity must be running.
     */
    private fun subscriptions() =
        (app.activity().generatedComponent() as HiltRegistryModule).registry.subscriptionManager.get()

    /** Job 43: the paywall link shows Play's plans; a purchase sheet left unpaid keeps the gate shut, paying opens it. */
    @Test fun paywallLinkSellsTheWeeklyPlan() {
        app.returningUser().launch(paywallLink)
        app.waitForText("$1.99")
        app.waitForText("$27.99")
        // Substring matching finds the plan button whose text contains the price among other
        // words.
        app.compose.onNodeWithText("$1.99", substring = true).performClick()
        // Waits at most 30 s. A sheet list of exactly the weekly id means one purchase sheet was
        // opened, for that plan.
        app.runUntil(30_000) { TestPlay.sheets == listOf(weekly) }
        app.waitForText("$1.99")
        // The sheet is open but unpaid, so the gate stays shut.
        assertFalse(subscriptions().isPremium())

        // This pay uses the default notify, unlike the start-time tests below, which pass false.
        TestPlay.pay(weekly)
        app.runUntil(30_000) { subscriptions().isPremium() }
        // The price text disappearing from the tree marks the paywall as closed after the
        // purchase.
        app.runUntil(30_000) { app.compose.onAllNodesWithText("$1.99", substring = true).fetchSemanticsNodes().isEmpty() }
        // The purchase token is "token-" followed by the product id. Exactly one acknowledgement,
        // for that token, must have reached TestPlay.
        assertEquals(listOf("token-$weekly"), TestPlay.acknowledged)
    }

    /**
     * A returning free user's start opens the app-launch paywall over Home, with the app-start config's plans; closed,
     * it leaves Home (FeedSteps.home); neither a new Home entry from its tab (after Search) nor coming back to Home
     * from Home's own paywall opens it again.
     */
    @Test fun freeUsersStartOpensTheAppLaunchPaywallOnce() {
        FeedSteps.home(app)
        app.compose.onAllNodesWithText("Search").onFirst().performClick()
        app.waitForText("Search motions")
        // The Search round trip makes this a later Home entry, so it checks that the app-launch
        // paywall is not shown a second time.
        app.compose.onAllNodesWithText("Home").onFirst().performClick()       // a new Home entry, not the first one
        FeedSteps.waitForTextPast(app, "Search motions", "Trending")
        // Three seconds of idling give any late paywall the chance to open before the list is
        // read.
        FeedSteps.idle(app, 3000)
        assertEquals(listOf("app_launch"), app.paywallsOpened())
        // The more-plans text is read from resources. onFirst picks the first match on Home.
        app.compose.onAllNodesWithText(app.context.getString(R.string.unlock_more_plans)).onFirst().performClick()
        app.waitForText("$27.99")
        FeedSteps.closePaywall(app)
        FeedSteps.idle(app, 3000)
        // Home's own paywall adds upgrade_homepage. Closing it added no second app_launch entry.
        assertEquals(listOf("app_launch", "upgrade_homepage"), app.paywallsOpened())
    }

    /** A subscribed user's start (the plan Play owns, cached by the earlier session) opens no paywall over Home. */
    @Test fun subscribedUsersStartOpensNoPaywall() {
        // notify = false records the purchase with TestPlay without announcing it to the app, as
        // for a plan bought in an earlier session.
        TestPlay.pay(weekly, notify = false)
        // The cache entry mirrors that purchase, with the same product id and token and the weekly
        // duration.
        CachedSubscriptionStore(app.context).saveActiveSubscription(CachedActiveSubscription(weekly, 0L, "token-$weekly", SubscriptionDuration.ONE_WEEK))
        app.returningUser().launch()
        app.waitForText("Trending")
        FeedSteps.idle(app, 3000)
        assertEquals(emptyList<Any?>(), app.paywallsOpened())
    }

    /** A start from the paywall link opens only the link's paywall: closed unpaid, it leaves Home with no other. */
    @Test fun paywallLinkStartOpensOnlyItsPaywall() {
        app.returningUser().launch(paywallLink)
        app.waitForText("$27.99")
        FeedSteps.closePaywall(app)
        FeedSteps.idle(app, 3000)
        assertEquals(listOf("push_discount_paywall"), app.paywallsOpened())   // the link source's name
    }

    /** Job 45: a plan bought earlier (and not yet acknowledged) is restored in the background at the start. */
    @Test fun earlierPurchaseIsRestoredAtStart() {
        // The purchase is recorded without notifying the app, so only the app's own work at start
        // can find it.
        TestPlay.pay(weekly, notify = false)
        app.returningUser().launch()
        app.runUntil(30_000) { subscriptions().isPremium() }
        // Restoring must also acknowledge the purchase: exactly one acknowledgement, for its
        // token.
        app.runUntil(30_000) { TestPlay.acknowledged == listOf("token-$weekly") }
    }
}
