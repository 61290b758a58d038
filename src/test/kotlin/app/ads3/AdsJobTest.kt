/*
 * Runs the app with Play billing shadowed and with a shadow on AdSettings that records each
 * requested ad type before the real method runs. Remote config values are set and activated before
 * launch. Each test then lets the app run in real time and checks AdRequests.asked.
 */
package app.ads3

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.main.HiltRegistryModule
import app.result.AdType
import billing.TestPlay
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import kotlin.coroutines.Continuation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.ReviveApplication

/**
 * Job 46 from the start: the main screen's interstitial loop. The real AppLovin MAX SDK runs but reaches no server
 * here (and AppLovin's classes can't be instrumented), so no ad ever fills; what the test sees is the app asking its
 * ad controller for an ad ([AdRequests], which passes every request on to the real `AdSettings.showAd`).
 */
@RunWith(AndroidJUnit4::class)
@Config(
    application = ReviveApplication::class,
    shadows = [TestPlay.ShadowBuilder::class, TestPlay.ShadowSecurity::class, AdsJobTest.AdRequests::class],
    instrumentedPackages = [TestPlay.BUILDER, TestPlay.SECURITY, AdsJobTest.AD_SETTINGS],
)
class AdsJobTest {
    @get:Rule val app = AppRun()
    private val weekly = "revive.sub.pro.1w_wotrial_1.99"

    /**
     * Each test starts with the weekly plan as the only product, priced at 1,990,000 micros
     * ($1.99) with a one-week period. The request record, which is static and outlives test
     * instances, starts empty.
     */
    @Before fun setUp() {
        TestPlay.reset()
        TestPlay.subscription(weekly, 1_990_000, "$1.99", "P1W")
        AdRequests.asked.clear()
    }

    /** The config stand-in is one per test JVM: no values of these tests stay active for others. */
    @After fun tearDown() {
        FirebaseRemoteConfig.setServerValues(emptyMap())
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    /**
     * Combined monetisation on, an interstitial due every [timer] seconds after [freeCount] free animations; active
     * from the start (fetched on an earlier run), as the loop reads them when the animation count changes.
     */
    private fun adsConfig(freeCount: Int, timer: Int = 2) {
        FirebaseRemoteConfig.setServerValues(
            mapOf(
                "android_combined_ads_monetization_enabled" to "true",
                "android_ads_free_count" to "$freeCount",
                "android_interstitial_timer" to "$timer",
            )
        )
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    /** Lets the app run for [seconds] of real time (its ad countdown ticks in real time), or until [until] holds. */
    private fun run(seconds: Int, until: () -> Boolean = { false }) {
        // Measures time on the wall clock, not looper time. Each pass checks until first, so a
        // condition that already holds returns at once, then runs one app step and sleeps 50 ms.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            if (until()) return
            app.step()
            Thread.sleep(50)
        }
    }

    /** A free user on Home meets an interstitial once the timer has run down; a pro user (Play purchase) never. */
    @Test fun freeUserMeetsAnInterstitialOnHome() {
        adsConfig(freeCount = 0)
        FeedSteps.home(app)
        // With a free count of 0 and the default 2 s timer, a request should come within 30 s, and
        // the record must then hold exactly one INTERSTITIAL.
        run(30) { AdRequests.asked.isNotEmpty() }
        assertEquals(listOf(AdType.INTERSTITIAL), AdRequests.asked)
    }

    @Test fun proUserMeetsNoAd() {
        // A long timer: the purchase is restored in the background at the start, before the first ad would be due.
        adsConfig(freeCount = 0, timer = 10)
        // The purchase exists in billing, but no purchase update is sent, so premium can come only
        // from the restore at launch.
        TestPlay.pay(weekly, notify = false)
        app.returningUser().launch()
        app.waitForText("Home")
        val subscriptions = (app.activity().generatedComponent() as HiltRegistryModule).registry.subscriptionManager.get()
        // Waits up to 30 s for premium, then 12 s more, past the 10 s timer, during which no ad
        // may be requested.
        run(30) { subscriptions.isPremium() }
        assertTrue(subscriptions.isPremium())
        run(12)
        assertEquals(emptyList<AdType>(), AdRequests.asked)
    }

    /** The first animations are free: no ad until the user's successful animations reach the free count. */
    @Test fun adsWaitForTheFreeAnimations() {
        adsConfig(freeCount = 2)
        // One successful animation is already stored against a free count of 2. The user is still
        // under the free count, so six seconds, three 2 s timers, pass with no request.
        app.context.getSharedPreferences("revive_prefs", 0).edit().putLong("successful_animate_count", 1).commit()
        FeedSteps.home(app)
        run(6)
        assertEquals(emptyList<AdType>(), AdRequests.asked)

        // The second success reaches the free count. The loop reads the count when it changes, so
        // one interstitial should now be requested.
        app.activity().animationPrefs.incrementSuccessfulAnimateCount()
        run(30) { AdRequests.asked.isNotEmpty() }
        assertEquals(listOf(AdType.INTERSTITIAL), AdRequests.asked)
    }

    /** Records each ad the app asks its ad controller for, then lets the real controller handle it. */
    @Implements(className = AD_SETTINGS, isInAndroidSdk = false)
    class AdRequests {
        @field:RealObject lateinit var real: AdSettings

        /**
         * Takes a Continuation and returns Any? because that is how a Kotlin suspend function
         * appears to Java and to Robolectric. The real result, or the suspension marker, is passed
         * back unchanged.
         */
        @Implementation fun showAd(type: AdType, continuation: Continuation<Boolean>): Any? {
            asked += type
            // reflector with @Direct calls the real method body rather than this shadow again, so
            // each request is recorded once and the call doesn't loop.
            return reflector(Real::class.java, real).showAd(type, continuation)
        }

        @ForType(AdSettings::class)
        interface Real {
            @Direct fun showAd(type: AdType, continuation: Continuation<Boolean>): Any?
        }

        companion object {
            val asked: MutableList<AdType> = java.util.Collections.synchronizedList(mutableListOf())
        }
    }

    companion object {
        /**
         * The same class name serves as the shadow target and in instrumentedPackages, so
         * Robolectric instruments AdSettings and the shadow applies.
         */
        const val AD_SETTINGS = "app.ads3.AdSettings"
    }
}
