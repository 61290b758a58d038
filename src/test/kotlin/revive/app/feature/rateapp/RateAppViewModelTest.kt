/*
 * Drives the rate-app view model only through its public surface: events go in through sendEvent,
 * screen state comes from state.value, and one-shot navigation comes from the actions flow. The
 * view model is built on a real prefs store and a real analytics chain instead of fakes, so the
 * first test can check what construction alone writes to storage.
 */
package revive.app.feature.rateapp

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.feature.effects.OnboardingAnalytics
import app.prefs.AnimationPrefs
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import feedback.CardContents
import feedback.FeedbackSubmitted
import feedback.NavigateBack
import feedback.OnPrivateFeedbackUpdated
import feedback.RatingDismissed
import feedback.RatingSelected
import feedback.RatingState
import feedback.SendPrivateFeedback
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import storage.KeyValueStore

/** Job 51: the rate-app sheet sends 4-5 stars to the store and lower ratings to private feedback. */
@RunWith(RobolectricTestRunner::class)
class RateAppViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The same store is handed to AnimationPrefs below, so the test reads back exactly what the
     * view model wrote.
     */
    private val store = KeyValueStore(context.getSharedPreferences("rate_app_test", Context.MODE_PRIVATE))
    private val dispatchers = AppDispatchers()
    private val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers))
    private val viewModel = RateAppViewModel(OnboardingAnalytics(tracker, 6), AnimationPrefs(store))

    private fun send(vararg events: feedback.RatingEvent) {
        // The looper is idled after every event, not once at the end, so each event is handled
        // before the next one arrives; the order-sensitive cases below rely on this.
        events.forEach { viewModel.sendEvent(it); ShadowLooper.idleMainLooper() }
    }

    /**
     * withTimeout turns a missing effect into a failure after 2 seconds instead of a hang.
     */
    private fun nextEffect() = runBlocking { withTimeout(2_000) { viewModel.actions.first() } }

    @Test
    fun ratingDecidesBetweenStoreAndPrivateFeedback() {
        assertTrue(store.readBoolean("rate_app_dialog_shown"))
        assertEquals(RatingState.Initial, viewModel.state.value)

        send(RatingSelected(4))
        assertEquals(RatingState.GreatRatingSelected, viewModel.state.value)
        // A later rating replaces the earlier one: 4 followed by 3 ends in the medium state.
        send(RatingSelected(3))
        assertEquals(RatingState.RatingMedium, viewModel.state.value)
    }

    @Test
    fun privateFeedbackIsSentOnlyFromTheFeedbackForm() {
        // Submitting before the form is open does nothing.
        send(FeedbackSubmitted, RatingSelected(2), CardContents)
        // FeedbackSubmitted arrives while the state is still Initial and is ignored; rating 2
        // followed by CardContents then opens the form with empty text and the flag false.
        assertEquals(SendPrivateFeedback("", false), viewModel.state.value)

        send(OnPrivateFeedbackUpdated("too slow"))
        assertEquals(SendPrivateFeedback("too slow", true), viewModel.state.value)
        send(FeedbackSubmitted)
        assertEquals(NavigateBack(RateAppResult.FeedbackSent), nextEffect())

        send(RatingDismissed)
        assertEquals(NavigateBack(RateAppResult.Closed), nextEffect())
    }
}
