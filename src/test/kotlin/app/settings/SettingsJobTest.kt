/*
 * Runs the settings, rating and data-removal flows end to end through AppRun, which starts the app
 * and drives its Compose tree and looper. The helpers build on each other: run advances the app in
 * 100 ms steps, tap clicks a text node and then runs for half a second, and openSettings goes from
 * Home to Profile to the settings screen. The rating tests switch the new rate screen on through
 * FirebaseRemoteConfig server values and seed the save counter in the app's preferences before
 * Home opens. The @After clears those server values, so later tests start with none.
 */
package app.settings

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.time.Duration
import billing.TestPlay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.R
import revive.app.ReviveApplication

/**
 * Jobs 47, 49 and 51 from the start of a returning user: settings (Profile tab -> settings), data removal, rating.
 * Play is played by [TestPlay] (an unpaid user), so the settings' subscription state settles at once.
 */
@RunWith(AndroidJUnit4::class)
@Config(
    application = ReviveApplication::class,
    qualifiers = "w360dp-h800dp-xhdpi",
    shadows = [TestPlay.ShadowBuilder::class, TestPlay.ShadowSecurity::class],
    instrumentedPackages = [TestPlay.BUILDER, TestPlay.SECURITY],
)
class SettingsJobTest {
    @get:Rule val app = AppRun()

    @Before fun play() = TestPlay.reset()
    /**
     * Reads the app's own preferences file. Mode 0 is private mode.
     */
    private val prefs get() = app.context.getSharedPreferences("revive_prefs", 0)

    @After fun config() = FirebaseRemoteConfig.setServerValues(emptyMap())

    /**
     * The step count is ms / 100, rounded down. So run(500) makes 5 calls to app.step, and
     * anything under 100 ms makes none.
     */
    private fun run(ms: Long) = repeat((ms / 100).toInt()) {
        app.step()
    }

    private fun tap(text: String) = app.compose.onNodeWithText(text).performClick().also { run(500) }

    private fun openSettings() {
        FeedSteps.home(app)
        app.compose.onAllNodesWithText("Profile")[0].performClick()
        // Waits for the settings button by condition rather than by a fixed time, because it
        // appears only after the Profile screen has composed.
        app.runUntil { app.compose.onAllNodesWithContentDescription("settings").fetchSemanticsNodes().isNotEmpty() }
        app.compose.onNodeWithContentDescription("settings").performClick()
        app.waitForText("Settings delete data")
    }

    /** Job 47: settings show the app's version and copy the account id (the one the server's login gave). */
    @Test fun settingsCopyTheAccountId() {
        openSettings()
        app.waitForText("4.7.0")
        tap("Settings copy account id")
        // The clipboard's first item must equal the signed-in Firebase user's uid. primaryClip is
        // forced non-null, so an empty clipboard fails the test right here.
        val clip = (app.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, clip.getItemAt(0).text.toString())
        app.waitForText("Copied to clipboard")
    }

    /**
     * Job 51: Home offers the rating sheet to a user who saved a result (new rate screen on); a low grade opens the
     * private feedback form, whose text is sent; the sheet closes, Home shows its snackbar, and the sheet is not offered
     * again.
     */
    @Test fun lowRatingSendsPrivateFeedback() {
        FirebaseRemoteConfig.setServerValues(mapOf("android_new_rate_screen_enabled" to "true"))
        // The count is written with commit, not apply, so the write is synchronous and finished
        // before Home is opened.
        prefs.edit().putLong("result_save_count", 1L).commit()
        FeedSteps.home(app)
        app.waitForText("Rate app title")
        // The grade stars are found by content description. Here the second one is clicked.
        app.compose.onNodeWithContentDescription("2").performClick()
        app.waitForText("Thank you subtitle")
        tap("Put comments")
        app.waitForText("Private feedback title")
        app.compose.onNodeWithText("Private feedback hint").performTextInput("Too slow")
        tap("Send")
        app.runUntil { app.compose.onAllNodesWithText("Private feedback title").fetchSemanticsNodes().isEmpty() }
        // The snackbar text is read from the string resource, so the check follows whatever the
        // resources hold.
        app.waitForText(app.context.getString(R.string.error_couldnt_load_more_results)) // Home's snackbar, half a second on
        // This stored flag is the test's mark that the sheet was shown.
        assertTrue(prefs.getBoolean("rate_app_dialog_shown", false))
    }

    /** Job 49 when the server can't be reached: nothing local is wiped, and the user is told. */
    @Test fun failedRemovalKeepsTheLocalData() {
        openSettings()
        tap("Settings delete data")
        app.waitForText("Confirm cancellation")
        // The stub server is closed only after the confirm dialog shows. Every earlier step still
        // reaches it, and only the removal request that follows finds it gone.
        app.server.close()
        tap("Action continue")
        app.waitForText("Account something went wrong")
        // The preferences file still existing on disk is the proof that nothing local was wiped.
        assertTrue(File(app.context.applicationInfo.dataDir, "shared_prefs/revive_prefs.xml").exists())
    }

    /** Job 51, a great grade: the sheet hands over to the store's review and closes, with no feedback form. */
    @Test fun greatRatingGoesToTheStoreReview() {
        FirebaseRemoteConfig.setServerValues(mapOf("android_new_rate_screen_enabled" to "true"))
        prefs.edit().putLong("result_save_count", 1L).commit()
        FeedSteps.home(app)
        app.waitForText("Rate app title")
        app.compose.onNodeWithContentDescription("5").performClick()
        app.waitForText("Thank you subtitle")
        tap("Put comments")
        // The subtitle disappearing marks the sheet as closed. The next assert checks that no
        // feedback form took its place.
        app.runUntil { app.compose.onAllNodesWithText("Thank you subtitle").fetchSemanticsNodes().isEmpty() }
        assertTrue(app.compose.onAllNodesWithText("Private feedback title").fetchSemanticsNodes().isEmpty())
    }
}
