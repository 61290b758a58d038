/*
 * Drives the whole app UI from Home through AppRun and FeedSteps. The test taps the second feed
 * tile, waits for the carousel's Info control and the motion's title, then taps a picker photo and
 * waits for its preview. The fixed screen-size qualifiers give the taps a predictable layout.
 */
package app.gallery.viewmodel2

import androidx.compose.ui.test.hasContentDescription
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.ReviveApplication

/**
 * Job 14 from the start: a motion tapped on Home opens the carousel on it, with the photo picker below it; a photo
 * tapped there opens its preview (what follows belongs to job 19).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = ReviveApplication::class, qualifiers = "w400dp-h900dp")
class CarouselJobTest {
    @get:Rule val app = AppRun()

    @Test fun motionOpensWithThePhotoPicker() {
        FeedSteps.home(app)
        // index = 1 selects the second tile described as FeedSteps.TILE.
        FeedSteps.tapDescribed(app, FeedSteps.TILE, index = 1)   // Big laugh
        FeedSteps.waitFor(app, hasContentDescription("Info"))
        app.waitForText("Big laugh")
        FeedSteps.tapDescribed(app, "Gallery image")                 // a photo of the picker
        FeedSteps.waitFor(app, hasContentDescription("content image"))  // its preview sheet (photo picking: job 19)
        FeedSteps.assertNoPlaceholder(app)                            // the picker's tabs and the action button
    }
}
