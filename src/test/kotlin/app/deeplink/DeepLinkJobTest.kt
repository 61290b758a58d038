/*
 * Runs the full app with the Play billing builder and security checks replaced by TestPlay shadows
 * and one weekly subscription product. It then delivers a paywall deep link as a new intent while
 * Home is showing, and waits for that product's price to appear.
 */
package app.deeplink

import android.content.Intent
import android.net.Uri
import androidx.test.ext.junit.runners.AndroidJUnit4
import billing.TestPlay
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.ReviveApplication

/**
 * Job 56 from the start: a link that reaches the app while it runs (a new intent on Home) opens its target, here
 * the paywall (Play played by [TestPlay]).
 */
@RunWith(AndroidJUnit4::class)
@Config(
    application = ReviveApplication::class,
    shadows = [TestPlay.ShadowBuilder::class, TestPlay.ShadowSecurity::class],
    instrumentedPackages = [TestPlay.BUILDER, TestPlay.SECURITY],
)
class DeepLinkJobTest {
    @get:Rule val app = AppRun()

    /**
     * Runs before each test, so the product list is reset before the single subscription is
     * registered.
     */
    @Before fun play() {
        TestPlay.reset()
        // The "$1.99" display text is what the test waits for on the paywall.
        TestPlay.subscription("revive.sub.pro.1w_wotrial_1.99", 1_990_000, "$1.99", "P1W")
    }

    @Test fun linkWhileOnHomeOpensItsTarget() {
        FeedSteps.home(app)
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("deeplink.example://feature/paywall?config_name=spring")))
        // The price can only appear once the link has opened the paywall for this product.
        app.waitForText("$1.99")
    }
}
