/*
 * Reaches Home through FeedSteps, taps the first "Lip Sync" node, then taps the landing page's
 * button, found by its string resource. It passes once the picker's "Take a photo" text appears.
 * The qualifier gives a 400 by 900 dp window.
 */
package app.analytics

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
import revive.app.R
import revive.app.ReviveApplication

/** Job 17 from the start: Home's Lip Sync banner opens the landing page, whose button leads to the lip-sync photo picker (job 25). */
@RunWith(AndroidJUnit4::class)
@Config(application = ReviveApplication::class, qualifiers = "w400dp-h900dp")
class LipSyncJobTest {
    @get:Rule val app = AppRun()

    @Test fun landingPageLeadsToThePhotoPicker() {
        FeedSteps.home(app)
        // onFirst is used because more than one node can carry the "Lip Sync" label.
        app.compose.onAllNodesWithText("Lip Sync").onFirst().performClick()
        val button = app.context.getString(R.string.row_button_label)
        app.waitForText(button)
        app.compose.onAllNodesWithText(button).onFirst().performClick()
        app.waitForText("Take a photo")
    }
}
