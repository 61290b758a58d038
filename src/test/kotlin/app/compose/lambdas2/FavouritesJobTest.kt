package app.compose.lambdas2

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.ReviveApplication

/** Job 15 from the start: a motion marked on Home shows on the Favorites tab; unmarking it there takes it off. */
@RunWith(AndroidJUnit4::class)
@Config(application = ReviveApplication::class, qualifiers = "w400dp-h900dp")
class FavouritesJobTest {
    @get:Rule val app = AppRun()

    @Test fun markedMotionShowsInFavourites() {
        FeedSteps.home(app)
        FeedSteps.tapDescribed(app, "favorite")           // Hello wave, Trending's first
        FeedSteps.idle(app, 1000)
        app.compose.onAllNodesWithText("Favorites").onFirst().performClick()
        app.waitForText("Hello wave")
        FeedSteps.tapDescribed(app, "favorite")
        val shown = { app.compose.onAllNodesWithText("Hello wave").fetchSemanticsNodes().isNotEmpty() }
        val end = System.currentTimeMillis() + 30_000
        while (shown() && System.currentTimeMillis() < end) FeedSteps.idle(app, 200)
        assertTrue(!shown())
    }

    /** Job 15 after an update over a database file whose schema no migration reaches: the app starts it anew. */
    @Test fun olderDatabaseStillKeepsFavourites() {
        app.context.openOrCreateDatabase("revive.db", 0, null).use { it.version = 15 }
        FeedSteps.home(app)
        FeedSteps.tapDescribed(app, "favorite")
        FeedSteps.idle(app, 1000)
        app.compose.onAllNodesWithText("Favorites").onFirst().performClick()
        app.waitForText("Hello wave")
    }
}
