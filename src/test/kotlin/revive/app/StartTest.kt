/*
 * Launches the app with no stored preferences and steps until some semantics node carries text. It
 * records that screen twice: as printed semantics and as a PNG drawn from the activity's decor
 * view. GraphicsMode NATIVE lets drawing into the Bitmap produce real pixels.
 */
package revive.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.lifecycle.Lifecycle
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (README "Start"): ReviveApplication and MainActivity come up against the backend stand-in (AppRun).
 * The splash (a progress ring) leads a fresh install to the first screen with text; the test prints the semantics
 * text of both and writes a picture of that first screen to target/start.png (the activity window drawn).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = ReviveApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule val app = AppRun()

    private fun screen() = app.compose.onRoot(useUnmergedTree = true).printToString()

    @Test fun launchShowsTheFirstScreen() {
        val scenario = app.launch()
        app.step()
        assertEquals(Lifecycle.State.RESUMED, scenario.state)
        println("Splash:\n" + screen())

        val withText = SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)
        // Up to 300 steps of at least 100 ms of looper time each, about 30 s of app time.
        // return@repeat only skips the step, so the loop still counts to 300.
        repeat(300) {
            if (app.compose.onAllNodes(withText, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) return@repeat
            app.step()
        }
        println("First screen:\n" + screen())
        // Asserted again because the loop above ends silently when no text shows.
        assertTrue(app.compose.onAllNodes(withText, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        FeedSteps.assertNoPlaceholder(app)

        val view = app.activity().window.decorView
        // By now the decor view is laid out, so its size is the window's; a zero width or height
        // would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative, so it resolves against the test's working directory.
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture of the first screen: ${png.absolutePath}")
        // A non-empty file shows that compress wrote the picture.
        assertTrue(png.length() > 0)
    }
}
