/*
 * Checks what PlaceFaceViewModel hands back when a face is placed by hand or when the screen is
 * closed. Each case builds its own view model over a 1000 x 500 photo, works its layout state or
 * the composed screen, then reads the first effect from its actions flow. The rule chain registers
 * the host activity before the compose rule starts, because the compose rule needs that activity
 * to launch.
 */
package app.avatars.flow2

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.face.mapper.FaceUiModelMapper
import app.prefs.AnimationPrefs
import app.preview.state.CloseWithResult
import app.preview.state.CloseWithoutResult
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import revive.app.core.ui.model.util.Image
import storage.KeyValueStore

/** Job 21: a face placed by hand goes back as the photo's processing result; closing returns nothing. */
@RunWith(RobolectricTestRunner::class)
class PlaceFaceViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val compose = createComposeRule()

    // The test manifest does not declare the activity the compose rule launches: register it first.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    /**
     * Each call makes a fresh view model, so each case reads its own first effect. The photo and
     * its id come in through the saved-state handle under "image" and "imageId".
     */
    private fun viewModel(): PlaceFaceViewModel {
        val dispatchers = AppDispatchers()
        val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers))
        val mapper = FaceUiModelMapper(AnimationPrefs(KeyValueStore(context.getSharedPreferences("place_face", Context.MODE_PRIVATE))))
        val image = Image(Uri.parse("file:///photo.jpg"), 1000f, 500f)
        return PlaceFaceViewModel(tracker, mapper, SavedStateHandle(mapOf("image" to image, "imageId" to "img-1")))
    }

    /**
     * Runs queued main-thread work so the effect gets sent, then waits for the first one. The
     * timeout fails the test after 2 s instead of letting it hang.
     */
    private fun PlaceFaceViewModel.nextEffect() = runBlocking {
        ShadowLooper.idleMainLooper()
        withTimeout(2_000) { actions.first() }
    }

    @Test
    fun placedFaceIsReturnedInPhotoCoordinates() {
        val viewModel = viewModel()
        // The !! throws at once if the state has no layout part.
        val layout = viewModel.currentState.layoutState!!
        // The image is shown at full size 100 px below the top; once laid out it gets one 276 x 318
        // frame in the middle.
        layout.imageBounds.value = Rect(0f, 100f, 1000f, 600f)
        layout.onImageBoundsChanged()
        layout.onAddClick() // one face is the limit here
        layout.confirm()

        // The cast fails the test if the first effect is anything but a result.
        val result = (viewModel.nextEffect() as CloseWithResult).result
        assertEquals("img-1", result.id)
        // Width and height are the photo's own size, not its size on screen.
        assertEquals(1000 to 500, result.width to result.height)
        assertEquals(1, result.faces.size)
        val box = result.faces[0].absoluteBBox
        // Worked through: the 1000 x 500 photo is drawn at 1000 x 500, so the scale is 1 and its
        // centre is at (500, 350) on screen. The 276 x 318 frame then spans x 362..638 and y
        // 191..509, which becomes y 91..409 once the 100 px offset is taken off.
        assertEquals(listOf(362, 91, 638, 409), listOf(box.topLeft.x, box.topLeft.y, box.bottomRight.x, box.bottomRight.y))

        // On the screen, the confirm button hands the placement back too.
        val shown = viewModel()
        compose.mainClock.autoAdvance = false // the click needs no animation to finish
        // Draws the screen from the view model's current state; the second argument is a no-op.
        compose.setContent { PlaceFaceContent(shown.currentState) {} }
        // The button is matched by substring and ignoring case, so its exact capitalisation does
        // not matter.
        compose.onNodeWithText("process selection", substring = true, ignoreCase = true).performClick()
        assertTrue(shown.nextEffect() is CloseWithResult)

        val closed = viewModel()
        // Discarding from the layout state closes with CloseWithoutResult, a single object
        // compared by equality.
        closed.currentState.layoutState!!.discard()
        assertEquals(CloseWithoutResult, closed.nextEffect())
    }
}
