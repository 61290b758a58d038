package app.subscription

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.main.HiltRegistryModule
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
import revive.app.ReviveApplication

/** Jobs 43 and 45 from the start, with Play played by [TestPlay]: the pro gate opens only on a purchase Play signed. */
@RunWith(AndroidJUnit4::class)
@Config(
    application = ReviveApplication::class,
    shadows = [TestPlay.ShadowBuilder::class, TestPlay.ShadowSecurity::class],
    instrumentedPackages = [TestPlay.BUILDER, TestPlay.SECURITY],
)
class SubscriptionJobTest {
    @get:Rule val app = AppRun()
    private val weekly = "revive.sub.pro.1w_wotrial_1.99"

    @Before fun play() {
        TestPlay.reset()
        TestPlay.subscription(weekly, 1_990_000, "$1.99", "P1W")
        TestPlay.oneTime("revive.inapp.pro.lt_wotrial_27.99", 27_990_000, "$27.99")
    }

    private fun subscriptions() =
        (app.activity().generatedComponent() as HiltRegistryModule).registry.subscriptionManager.get()

    /** Job 43: the paywall link shows Play's plans; a purchase sheet left unpaid keeps the gate shut, paying opens it. */
    @Test fun paywallLinkSellsTheWeeklyPlan() {
        app.returningUser().launch(Intent(Intent.ACTION_VIEW, Uri.parse("deeplink.example://feature/paywall?config_name=spring")))
        app.waitForText("$1.99")
        app.waitForText("$27.99")
        app.compose.onNodeWithText("$1.99", substring = true).performClick()
        app.runUntil(30_000) { TestPlay.sheets == listOf(weekly) }
        app.waitForText("$1.99")
        assertFalse(subscriptions().isPremium())

        TestPlay.pay(weekly)
        app.runUntil(30_000) { subscriptions().isPremium() }
        app.runUntil(30_000) { app.compose.onAllNodesWithText("$1.99", substring = true).fetchSemanticsNodes().isEmpty() }
        assertEquals(listOf("token-$weekly"), TestPlay.acknowledged)
    }

    /** Job 45: a plan bought earlier (and not yet acknowledged) is restored in the background at the start. */
    @Test fun earlierPurchaseIsRestoredAtStart() {
        TestPlay.pay(weekly, notify = false)
        app.returningUser().launch()
        app.runUntil(30_000) { subscriptions().isPremium() }
        app.runUntil(30_000) { TestPlay.acknowledged == listOf("token-$weekly") }
    }
}
