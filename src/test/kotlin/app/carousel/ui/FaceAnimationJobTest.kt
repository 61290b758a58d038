/*
 * Drives the running app from Home into the face-animation landing page and then into the
 * carousel, checking the titles on each screen. AppRun owns the app, and FeedSteps holds the
 * shared taps and waits.
 */
package app.carousel.ui

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.ReviveApplication

/**
 * Job 16 from the start: Home's Face Animation banner opens the landing page with the face-animation tab's
 * reenactment collection (Wink, Surprise, Hello wave); a motion there opens the carousel on it.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = ReviveApplication::class, qualifiers = "w400dp-h900dp")
class FaceAnimationJobTest {
    @get:Rule val app = AppRun()

    @Test fun landingPageShowsReenactmentsAndOpensTheCarousel() {
        FeedSteps.home(app)
        // Several nodes carry this text, so the first one is tapped.
        app.compose.onAllNodesWithText("Face Animation").onFirst().performClick()
        app.waitForText("Wink")
        app.waitForText("Surprise")
        FeedSteps.tapDescribed(app, FeedSteps.TILE, index = 1)   // Wink's tile (0 is the page's header)
        // A node described as Info appears once the carousel is shown.
        FeedSteps.waitFor(app, hasContentDescription("Info"))
        // The carousel is showing Wink.
        app.waitForText("Wink")
    }
}
