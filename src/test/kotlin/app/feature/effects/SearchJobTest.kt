/*
 * Drives the whole app through AppRun on a 400 by 900 dp screen, entering the Search tab from Home
 * in every test. Two tests type queries into the one text field, found by its set-text action, and
 * check suggestions, results, recent searches and the empty-result text. The tile tests go through
 * tapTile and then wait for each feature's own content. One test puts remote-config server values
 * in place before the app starts, and configOff clears them after every test.
 */
package app.feature.effects

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.R
import revive.app.ReviveApplication

/**
 * Job 18 from the start: typing on the Search tab suggests queries; searching shows the matching motions. The tab's
 * feature tiles (Home's top banners) open their features, postcards and avatars on the app's default categories.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = ReviveApplication::class, qualifiers = "w400dp-h900dp")
class SearchJobTest {
    @get:Rule val app = AppRun()

    @Test fun typedQuerySuggestsAndFindsMotions() {
        FeedSteps.home(app)
        // onFirst takes the first node with this text, since more than one can match.
        app.compose.onAllNodesWithText("Search").onFirst().performClick()
        app.waitForText("Search motions")
        app.compose.onNode(hasSetTextAction()).performTextInput("laugh")
        app.waitForText("big laugh")                      // a suggestion
        app.compose.onNode(hasSetTextAction()).performImeAction()
        app.waitForText("Big laugh")                      // the motion found
        // A second line of the found motion's tile, checked so the results list is really shown.
        app.waitForText("Too funny")
    }

    /** A search is kept as a recent one (Room) and runs again from there; a query matching nothing says so. */
    @Test fun recentSearchRunsAgainAndNoMatchSaysSo() {
        FeedSteps.home(app)
        app.compose.onAllNodesWithText("Search").onFirst().performClick()
        app.waitForText("Search motions")
        app.compose.onNode(hasSetTextAction()).performTextInput("laugh")
        app.compose.onNode(hasSetTextAction()).performImeAction()
        app.waitForText("Big laugh")
        // The clear control is found by its content description.
        FeedSteps.tapDescribed(app, "Clear")
        app.waitForText("For you")                        // the empty query's page, with the recent search
        app.compose.onAllNodesWithText("laugh").onFirst().performClick()
        // Waits until the text field itself holds "laugh", so the tap reran the recent search.
        FeedSteps.waitFor(app, hasText("laugh") and hasSetTextAction())
        app.waitForText("Big laugh")
        // The empty-query page has left once the results are shown.
        app.compose.onAllNodesWithText("For you").assertCountEquals(0)

        FeedSteps.tapDescribed(app, "Clear")
        // "zzq" is a query that matches no motion.
        app.compose.onNode(hasSetTextAction()).performTextInput("zzq")
        app.compose.onNode(hasSetTextAction()).performImeAction()
        // The text shown when nothing matches the query.
        app.waitForText("Create your own!")
    }

    /** Opens the Search tab and taps its feature tile [title]; the tab then leaves for the feature. */
    private fun tapTile(title: String) {
        FeedSteps.home(app)
        app.compose.onAllNodesWithText("Search").onFirst().performClick()
        FeedSteps.waitForTextPast(app, "Trending", title)           // the tab's tile, past Home's banner
        app.compose.onAllNodesWithText(title).onFirst().performClick()
    }

    @Test fun faceAnimationTileOpensItsLandingPage() {
        tapTile("Face Animation")
        FeedSteps.waitForTextPast(app, "Search motions", "Wink")   // the face-animation tab's collection
    }

    @Test fun greetingCardsTileOpensTheDefaultPostcardsCategory() {
        tapTile("Greeting Cards")
        FeedSteps.waitForTextPast(app, "Search motions", "Birthday card")
    }

    @Test fun aiAvatarsTileOpensTheDefaultAvatarsCategory() {
        tapTile("AI Avatars")
        FeedSteps.waitForTextPast(app, "Search motions", "Knight")
    }

    @Test fun lipSyncTileOpensItsLandingPage() {
        tapTile("Lip Sync")
        // The label comes from the string resource, so the test follows the resource's text.
        FeedSteps.waitForTextPast(app, "Search motions", app.context.getString(R.string.row_button_label))
    }

    /** With AI video on and an AI-video banner in the config, its tile opens the styles page of the default category. */
    @Test fun aiVideoTileOpensTheStylesPage() {
        // These values are set before tapTile starts the app, so the app reads the flag and the
        // banner list from the start.
        FirebaseRemoteConfig.setServerValues(mapOf(
            "android_ai_video_enabled" to "true",
            "android_home_top_banners" to
                """[{"title": "AI Video", "background_url": "https://cdn.example/toolbar/h-aivideo-c.mp4", "feature_type": "AI_VIDEO"}]""",
        ))
        tapTile("AI Video")
        FeedSteps.waitForTextPast(app, "Search motions", "Dance")
    }

    /**
     * Resets the server values after every test, so this class's flags do not carry into later
     * tests.
     */
    @After fun configOff() = FirebaseRemoteConfig.setServerValues(emptyMap())
}
