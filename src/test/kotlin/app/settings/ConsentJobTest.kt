/*
 * Drives the app from Home to Profile and into Settings. It then checks that AppLovin's
 * configuration reports the UNKNOWN consent geography and that no node shows the consent settings
 * text. The Robolectric config fixes the screen size and installs TestPlay's shadows for Play's
 * billing builder and signature check. The @Before reset runs before the test, so it starts from
 * TestPlay's reset state.
 */
package app.settings

import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import billing.TestPlay
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration.ConsentFlowUserGeography
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.ReviveApplication

/**
 * Job 50 from the start: the ad consent (GDPR) settings are offered only where AppLovin reports the GDPR geography.
 * The real MAX SDK reaches no server here, so it reports no geography (UNKNOWN), as for a user it could not place:
 * Settings lists no consent entry. Play is played by [TestPlay] (an unpaid user), so the settings' subscription
 * state settles at once (without it, Settings did not get idle in the full run).
 */
@RunWith(AndroidJUnit4::class)
@Config(
    application = ReviveApplication::class,
    qualifiers = "w360dp-h800dp-xhdpi",
    shadows = [TestPlay.ShadowBuilder::class, TestPlay.ShadowSecurity::class],
    instrumentedPackages = [TestPlay.BUILDER, TestPlay.SECURITY],
)
class ConsentJobTest {
    @get:Rule val app = AppRun()

    @Before fun play() = TestPlay.reset()

    @Test fun settingsOfferNoConsentOutsideTheGdprGeography() {
        FeedSteps.home(app)
        // Index 0 picks the first node bearing the Profile text, the bottom tab, which leaves the
        // Profile screen up.
        app.compose.onAllNodesWithText("Profile")[0].performClick()
        // The profile screen's settings button.
        repeat(50) { if (app.compose.onAllNodesWithContentDescription("settings").fetchSemanticsNodes().isEmpty()) app.waitForText("Profile") }
        app.compose.onNodeWithContentDescription("settings").performClick()
        app.waitForText("Settings delete data")
        // The geography is read straight from the SDK, so the empty check below is tied to the
        // UNKNOWN case.
        assertEquals(ConsentFlowUserGeography.UNKNOWN, AppLovinSdk.getInstance(app.context).configuration.consentFlowUserGeography)
        // Searching the unmerged tree also finds the text inside merged rows, so semantics merging
        // cannot hide the entry from this check.
        assertTrue(app.compose.onAllNodesWithText("Gdpr settings", useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
    }
}
