/*
 * Gathers the steps that the feed tests combine into flows, all built on AppRun's runUntil and
 * step. home launches the app and gets past the launch paywall. waitFor and waitForTextPast wait
 * on semantics matchers, and tapDescribed finds nodes by content description.
 */
package revive.app

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import org.junit.Assert.assertFalse

/** Steps the feed jobs' tests share: a returning user's Home, and waiting for what only images describe. */
object FeedSteps {
    /** The motion tiles' still (the clips are stills here), as the tiles describe it. */
    const val TILE = "Default player placeholder image"

    /** A returning free user's app, up to Home with its feed loaded, past the app-launch paywall that opens over it. */
    fun home(app: AppRun) {
        app.returningUser().launch()
        // The paywall is closed first, because it covers Home when the app starts.
        closePaywall(app)
        app.waitForText("Home")
    }

    /** Closes the paywall shown over Home (its close button) and lets the app run until Home's feed shows again. */
    fun closePaywall(app: AppRun) {
        tapDescribed(app, "App icon button")
        app.waitForText("Trending")
    }

    /** Lets the app run until [matcher] matches a node (as AppRun.waitForText does for texts). */
    fun waitFor(app: AppRun, matcher: SemanticsMatcher, timeoutMs: Long = 60_000) =
        app.runUntil(timeoutMs) { app.compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /** Fails if a shown text or description holds a raw format placeholder (%s, %1$s, %d, %.1f: read without arguments). */
    fun assertNoPlaceholder(app: AppRun) {
        val screen = app.compose.onRoot(useUnmergedTree = true).printToString()
        // The pattern matches a percent sign, an optional position such as 1$, an optional width
        // and precision, then s, d or f: "%1$s" and "%.1f" match, while "50%" does not. The
        // printed screen becomes the failure message.
        assertFalse(screen, Regex("%(\\d+\\$)?\\d*(\\.\\d+)?[sdf]").containsMatchIn(screen))
    }

    /** Lets the app run until [text] shows on a screen without [past]'s text (the screen that showed it has gone). */
    fun waitForTextPast(app: AppRun, past: String, text: String) =
        waitFor(app, isRoot() and hasAnyDescendant(hasText(text, substring = true)) and !hasAnyDescendant(hasText(past)))

    /** Lets the app run for [ms] of main-looper time. */
    fun idle(app: AppRun, ms: Long) {
        // Each step idles 100 ms of looper time, so 250 ms gives two steps and the remaining 50 ms
        // is dropped.
        repeat((ms / 100).toInt()) { app.step() }
    }

    /** Taps the [index]th node that [description] describes. */
    fun tapDescribed(app: AppRun, description: String, index: Int = 0) {
        waitFor(app, hasContentDescription(description))
        // waitFor only waits for one match, so an index beyond the matches found fails the lookup.
        app.compose.onAllNodesWithContentDescription(description)[index].performClick()
    }
}
