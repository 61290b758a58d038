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
        app.compose.onNodeWithContentDescription("settings", useUnmergedTree = true).performClick()
        app.waitForText("Settings contact support")
        assertEquals(ConsentFlowUserGeography.UNKNOWN, AppLovinSdk.getInstance(app.context).configuration.consentFlowUserGeography)
        assertTrue(app.compose.onAllNodesWithText("Gdpr settings", useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
    }
}
