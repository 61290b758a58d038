/*
 * Runs the whole app from Home into the avatars hub by deep link, then through one style's tips,
 * and checks the selfie gallery it reaches. AppRun holds the running app and its compose tree, and
 * AvatarSteps drives that same app for the avatar steps, so every check reads one screen.
 */
package app.avatars

import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.ReviveApplication

/**
 * Jobs 26-28 from the start. The avatars link is opened while the app runs (at a cold start the link opens before
 * remote config's defaults are set, as on a first launch, so the hub would ask for category 0). The screen is tall
 * enough that the style cards are not under the bottom bar.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = ReviveApplication::class, qualifiers = "w360dp-h800dp")
class AvatarsJobTest {
    @get:Rule val app = AppRun()
    /**
     * Built from the rule's instance, so its steps act on the app this test starts.
     */
    private val steps = AvatarSteps(app)

    /** The hub shows the backend's avatar styles; a style with no earlier photo set leads through the tips to six empty selfie slots. */
    @Test fun avatarStyleLeadsThroughTheTipsToTheSelfieGallery() {
        FeedSteps.home(app)
        steps.openLink("deeplink.example://feature/alletec")
        app.waitForText("Knight")
        app.waitForText("Astronaut")
        steps.knightThroughTheTips()
        app.waitForText("Allow access")
        // Six nodes carry the placeholder description, so all six selfie slots are still empty.
        assertEquals(6, app.compose.onAllNodesWithContentDescription("selfie placeholder icon").fetchSemanticsNodes().size)
    }
}
