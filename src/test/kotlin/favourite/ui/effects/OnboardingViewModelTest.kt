/*
 * Builds the onboarding view model on real analytics and a remote config repository with no ad
 * defaults, and passes a start screen count of 2 through the saved-state handle. After PagerEvent
 * the main looper is idled so the view model's posted work runs, and the first action, awaited for
 * at most two seconds, must be NavigateToPagerScreen carrying that same 2.
 */
package favourite.ui.effects

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.base.RemoteConfigRepository
import app.feature.effects.OnboardingAnalytics
import app.navigation5.NavigateToPagerScreen
import app.navigation5.PagerEvent
import app.onboarding.config.RemoteOnboardingConfig
import app.remoteconfig.AdsDefaultsProvider
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Job 9: the intro's animated text hands over to the quiz pager, keeping the start screen count. */
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    @Test
    fun introGoesOnToThePagerWithItsScreenCount() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val dispatchers = AppDispatchers()
        val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers))
        // The provider supplies no AdsDefaultsProvider, so the repository has no ad defaults to
        // add to the config.
        val remoteConfig = RemoteOnboardingConfig(RemoteConfigRepository(Provider<Set<AdsDefaultsProvider>> { emptySet() }, tracker))
        // The key must match the name the view model reads, and the 2 expected in
        // NavigateToPagerScreen comes from here, not from the remote config.
        val viewModel = OnboardingViewModel(OnboardingAnalytics(tracker, 2), remoteConfig, SavedStateHandle(mapOf("startScreenCount" to 2)))

        // The default config has quiz steps, so the intro waits for its text to finish.
        viewModel.sendEvent(PagerEvent)
        ShadowLooper.idleMainLooper()
        // The timeout turns a missing navigation into a failure instead of a hang.
        val effect = runBlocking { withTimeout(2_000) { viewModel.actions.first() } }
        assertEquals(NavigateToPagerScreen(2), effect)
    }
}
