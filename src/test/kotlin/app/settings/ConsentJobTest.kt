package app.settings

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration.ConsentFlowUserGeography
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.ReviveApplication

/**
 * Job 50 from the start: the ad consent (GDPR) settings are offered only where AppLovin reports the GDPR geography.
 * The real MAX SDK reaches no server here, so it reports no geography (UNKNOWN), as for a user it could not place:
 * Settings lists no consent entry.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = ReviveApplication::class)
class ConsentJobTest {
    @get:Rule val app = AppRun()

    @Test fun settingsOfferNoConsentOutsideTheGdprGeography() {
        app.returningUser().launch()
        app.waitForText("Home")
        app.compose.onNodeWithText("Profile", useUnmergedTree = true).performClick()
        // The profile screen's settings button.
        repeat(50) { if (app.compose.onAllNodes(hasContentDescription("settings"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty()) app.waitForText("Profile") }
        // Settings plays a looping video behind its list: frames are driven by hand from here (a loaded machine
        // saw its compose never idle within 60 s while the clock advanced by itself).
        app.compose.mainClock.autoAdvance = false
        app.compose.onNodeWithContentDescription("settings", useUnmergedTree = true).performClick()
        val end = System.currentTimeMillis() + 60_000
        while (app.compose.onAllNodesWithText("Settings contact support", useUnmergedTree = true).fetchSemanticsNodes().isEmpty()) {
            assertTrue("Settings not shown", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            app.compose.mainClock.advanceTimeBy(100)
        }
        assertEquals(ConsentFlowUserGeography.UNKNOWN, AppLovinSdk.getInstance(app.context).configuration.consentFlowUserGeography)
        assertTrue(app.compose.onAllNodesWithText("Gdpr settings", useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
    }
}
