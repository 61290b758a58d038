package app.media.merge

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.avatars.AvatarSteps
import billing.TestPlay
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.FeedSteps
import revive.app.ReviveApplication

/**
 * Job 48 from the start: the profile lists the user's generations. A pack ordered in this session (job 29's steps)
 * fails on the server (the stand-in's generator set to fail); the profile shows it failed and lets the user ask
 * support about it and delete it, and links to Settings.
 */
@RunWith(AndroidJUnit4::class)
@Config(
    application = ReviveApplication::class,
    shadows = [TestPlay.ShadowBuilder::class, TestPlay.ShadowSecurity::class],
    instrumentedPackages = [TestPlay.BUILDER, TestPlay.SECURITY],
    qualifiers = "w360dp-h800dp",
)
class ProfileJobTest {
    @get:Rule val app = AppRun()
    private val steps = AvatarSteps(app)

    @Before fun play() = steps.sellThePack()

    /** A failed pack: support is asked about it by mail, then it is deleted; the settings button opens Settings. */
    @Test fun failedPackIsDeleted() {
        app.server.backend.generationFailure = "no face found"
        steps.orderPackFromNewSelfies()
        app.waitForText("Common variantSelectAction") // the failed pack's cell
        // Its two buttons: delete (left), ask support (right).
        val cellButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) // the title bar's back and settings have theirs
        val buttons = { app.compose.onAllNodes(cellButton).fetchSemanticsNodes().sortedBy { it.boundsInRoot.left } }
        assertEquals(2, buttons().size)
        app.compose.onNode(cellButton and SemanticsMatcher("right") { it.id == buttons()[1].id }).performClick()
        app.runUntil { shadowOf(app.context as Application).peekNextStartedActivity() != null }
        val mail = shadowOf(app.context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("Support request: Avatars", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        app.compose.onNode(cellButton and SemanticsMatcher("left") { it.id == buttons()[0].id }).performClick()
        app.runUntil { app.compose.onAllNodesWithText("Common variantSelectAction").fetchSemanticsNodes().isEmpty() }
        app.waitForText("No result viewed description") // nothing left to list
        // The title bar's link to Settings.
        app.compose.onNodeWithContentDescription("settings").performClick()
        app.waitForText("4.7.0")
    }

    /** Opened with no network, the profile still shows its (empty) list: the avatar packs that can't be listed are left out. */
    @Test fun profileOpensOffline() {
        FeedSteps.home(app)
        shadowOf(app.context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.compose.onAllNodesWithText("Profile")[0].performClick()
        app.waitForText("No result viewed description")
    }
}
