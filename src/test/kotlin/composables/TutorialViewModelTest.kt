/*
 * Checks the postcard tutorial's view model, built from a saved-state handle that carries a
 * source, a style and a paid type. ToggleSingleton.ON must lead to NavigateToGallery with that
 * same source and style, and OFF must lead to ContentSingleton.INSTANCE. After each event the main
 * looper is idled so that the view model's posted work emits its action before the test reads the
 * first action.
 */
package composables

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.util.Size
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.feature.effects.OnboardingAnalytics
import app.feature.paywall.PostcardSource
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import revive.app.feature.postcards.presentation.tutorial.PostcardStyleNavigation
import style.PaidType

/** Job 33: the postcard tutorial goes on to the gallery with the style and source it was opened with. */
@RunWith(RobolectricTestRunner::class)
class TutorialViewModelTest {
    private val dispatchers = AppDispatchers()
    /**
     * The analytics are built from real components, so the view model's tracking runs its normal
     * path rather than a mock.
     */
    private val tracker = EventTracker(
        AnalyticsComponents(ApplicationProvider.getApplicationContext(), ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers)
    )
    /**
     * The same instance goes into the handle and into the expected action, so the check relies on
     * PostcardStyleNavigation's equality with itself after it passes through the handle.
     */
    private val style = PostcardStyleNavigation("postcard-birthday", "https://cdn.example/b.webp", "Birthday", 3L, Size(720, 1280))

    @Test
    fun startCreatingOpensTheGalleryAndCloseGoesBack() {
        val handle = SavedStateHandle(mapOf("source" to PostcardSource.CATEGORY, "style" to style, "paidType" to PaidType.PAID))
        val viewModel = TutorialViewModel(OnboardingAnalytics(tracker, 2), handle)

        viewModel.sendEvent(ToggleSingleton.ON)
        ShadowLooper.idleMainLooper()
        // withTimeout turns a missing action into a failure after two seconds instead of a test
        // that hangs.
        assertEquals(NavigateToGallery(PostcardSource.CATEGORY, style), runBlocking { withTimeout(2_000) { viewModel.actions.first() } })

        viewModel.sendEvent(ToggleSingleton.OFF)
        ShadowLooper.idleMainLooper()
        // This second first() must see the OFF result, so actions must not hand the earlier
        // navigation out again.
        assertEquals(ContentSingleton.INSTANCE, runBlocking { withTimeout(2_000) { viewModel.actions.first() } })
    }
}
