/*
 * Builds an OnboardingViewModel with real analytics and remote config under Robolectric, then
 * drives it with taps and back presses while reading its state and its navigation effects. Every
 * step is followed by idling the main looper, because the view model's work is queued there and
 * the state read next would otherwise be stale. tap sends FeatureActionClicked for the page at an
 * index as it stands in the current state. firstEffect collects one effect from the actions flow
 * inside the view model's own scope.
 */
package app.ui.compose2

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.base.RemoteConfigRepository
import app.feature.effects.OnboardingAnalytics
import app.onboarding.config.RemoteOnboardingConfig
import app.onboarding2.BackEvent
import app.onboarding2.FeatureActionClicked
import app.onboarding2.OnboardingNavEvent
import app.remoteconfig.AdsDefaultsProvider
import com.google.firebase.FirebaseApp
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The onboarding features pager: a page takes a tap to start and one to go on; back steps back, and leaves from the first page; the last page goes on to the next screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Builds a fresh view model whose remote config has an empty set of ads-defaults providers. It
     * then drains the main looper so that start-up work posted during construction has run before
     * a test reads state.
     */
    private fun viewModel(): OnboardingViewModel {
        FirebaseApp.initializeApp(context)
        val dispatchers = AppDispatchers()
        val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers))
        val config = RemoteOnboardingConfig(RemoteConfigRepository(Provider<Set<AdsDefaultsProvider>> { emptySet() }, tracker))
        return OnboardingViewModel(context, OnboardingAnalytics(tracker, 4), config).also { idle() }
    }

    /**
     * Runs every task already queued on Robolectric's main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun OnboardingViewModel.tap(index: Int) {
        // The page object is read from the current state at tap time, so it carries the latest
        // isStarted flag.
        sendEvent(FeatureActionClicked(state.value.pages[index], index)); idle()
    }

    private fun OnboardingViewModel.firstEffect(): OnboardingNavEvent? {
        var effect: OnboardingNavEvent? = null
        // The launched coroutine runs only when the looper is idled. If no action is waiting by
        // then, effect stays null and the equality check fails. The test expects actions to keep
        // an effect that was sent before this collector started.
        viewModelScope.launch { effect = actions.first() }
        idle()
        return effect
    }

    @Test
    fun pagesStartThenAdvanceAndTheLastGoesOn() {
        val viewModel = viewModel()
        val pages = viewModel.state.value.pages
        // Five pages, and the first is already started, so a single tap on it moves on.
        assertEquals(5, pages.size)
        assertTrue(pages[0].isStarted)

        // On started page 0 one tap goes straight to page 1. On page 1 the first tap only starts
        // it and the index stays 1; the second tap moves to 2.
        viewModel.tap(0)
        assertEquals(1, viewModel.state.value.selectedPageIndex)
        viewModel.tap(1)
        assertEquals(1, viewModel.state.value.selectedPageIndex)
        assertTrue(viewModel.state.value.pages[1].isStarted)
        viewModel.tap(1)
        assertEquals(2, viewModel.state.value.selectedPageIndex)

        // Back from page 2 returns to page 1.
        viewModel.sendEvent(BackEvent); idle()
        assertEquals(1, viewModel.state.value.selectedPageIndex)
        viewModel.tap(1)

        // Each remaining page gets two taps. After the last one the index stays at 4 and the view
        // model emits Next instead.
        for (index in 2..4) { viewModel.tap(index); viewModel.tap(index) }
        assertEquals(4, viewModel.state.value.selectedPageIndex)
        assertEquals(OnboardingNavEvent.Next(6), viewModel.firstEffect())
    }

    @Test
    fun backOnTheFirstPageLeaves() {
        val viewModel = viewModel()
        // On the first page back has nowhere to go: the index stays 0 and a Back effect is emitted
        // instead.
        viewModel.sendEvent(BackEvent); idle()

        assertEquals(0, viewModel.state.value.selectedPageIndex)
        assertEquals(OnboardingNavEvent.Back, viewModel.firstEffect())
    }
}
