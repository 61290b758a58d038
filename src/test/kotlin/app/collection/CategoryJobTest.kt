/*
 * Drives the running app from Home to the Face animation category and on to the carousel, checking
 * that only that category's motions are shown. AppRun owns the app, and FeedSteps supplies the
 * shared Home, tap and wait steps.
 */
package app.collection

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.ReviveApplication

/** Job 13 from the start: a category cover on Home opens that category's screen with its motions; a motion opens the carousel. */
@RunWith(AndroidJUnit4::class)
@Config(application = ReviveApplication::class, qualifiers = "w400dp-h900dp")
class CategoryJobTest {
    @get:Rule val app = AppRun()

    @Test fun coverOpensItsCategory() {
        FeedSteps.home(app)
        // Home's rows: Trending, the AI-video banner, Postcards, AI avatars, Categories (the covers).
        app.compose.onAllNodes(hasScrollToKeyAction())[0].performScrollToKey("hvc_4")
        app.waitForText("Face animation")
        // More than one node may match this text, so the first one is tapped.
        app.compose.onAllNodesWithText("Face animation").onFirst().performClick()
        app.waitForText("Wink")
        app.waitForText("Surprise")
        app.compose.onAllNodesWithText("Birthday dance").assertCountEquals(0)   // Trending's, not this category's
        FeedSteps.tapDescribed(app, FeedSteps.TILE, index = 1)                 // Wink (0 is the screen's background)
        // The Info description shows that the carousel is open.
        FeedSteps.waitFor(app, hasContentDescription("Info"))
        // The carousel shows Wink.
        app.waitForText("Wink")
    }
}
