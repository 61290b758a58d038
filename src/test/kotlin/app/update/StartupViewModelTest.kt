/*
 * Builds a StartupViewModel over the real status checker, a gRPC channel and a store backed by
 * shared preferences, with a local server on a free port answering the status call. firstEffect
 * starts a collector in the view model's own scope, sends FlagEvent, then polls the main looper
 * with waitFor until an effect arrives. The first test runs two fresh view models over the same
 * store and flips the onboarding flag between them. The second test closes the server first and
 * expects the error state after a retry.
 */
package app.update

import backend.waitFor
import backend.PassThroughInterceptor
import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.error.ErrorEvent
import app.error.ErrorEventHome
import app.error.ErrorEventOnboarding
import app.error.ErrorResult
import app.error.FlagEvent
import app.error.RetryEvent
import app.prefs.AnimationPrefs
import app.status.AppStatusChecker
import app.update.domain.IsUpdateRequiredUseCase
import auth.session.Logger2
import backend.StubServer
import channels.ChannelFactory
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.KeyValueStore

/** Job 1 (the start): the splash checks the app status, then goes to onboarding or home; a failed check shows the retry error. */
@RunWith(RobolectricTestRunner::class)
class StartupViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Port 0 lets the OS pick a free port, and useAsBackend points the channel settings at this
     * server. It must therefore run before the channel below is created.
     */
    private val server = StubServer.start(port = 0).useAsBackend()
    private val store = KeyValueStore(context.getSharedPreferences("startup_test", Context.MODE_PRIVATE))
    private val dispatchers = AppDispatchers()
    private val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers))
    private val channel = ChannelFactory.createChannel(PassThroughInterceptor, context)
    private val prefs = AnimationPrefs(store)

    /**
     * Each call makes a new view model, while the store, channel and tracker stay shared across
     * calls.
     */
    private fun startScreen() = StartupViewModel(IsUpdateRequiredUseCase(AppStatusChecker(Logger2(store), channel, context), dispatchers), tracker, prefs)

    private fun firstEffect(viewModel: StartupViewModel): ErrorEvent {
        // Collection starts before FlagEvent is sent, so an effect emitted at once is not missed.
        val effects = mutableListOf<ErrorEvent>()
        viewModel.viewModelScope.launch { viewModel.actions.collect { effects += it } }
        viewModel.sendEvent(FlagEvent)
        // waitFor keeps idling the main looper until the list holds an element, and throws once
        // its rounds run out.
        return waitFor { effects.firstOrNull() }
    }

    @After
    fun stop() {
        // Both are released after every test, because each test instance opens its own server and
        // channel.
        channel.shutdownNow()
        server.close()
    }

    @Test
    fun goesToOnboardingFirstAndHomeOnceOnboardingIsDone() {
        assertEquals(ErrorEventOnboarding, firstEffect(startScreen()))
        // The next view model reads this same store, so setting the key changes where it sends the
        // user.
        store.putBoolean("is_onboarding_finished", true)
        assertEquals(ErrorEventHome, firstEffect(startScreen()))
    }

    @Test
    fun showsTheErrorWhenTheServerCannotBeReached() {
        // With the server closed the status call cannot succeed, so the retry must end in an
        // ErrorResult state.
        server.close()
        val viewModel = startScreen()
        viewModel.sendEvent(RetryEvent)
        assertTrue(waitFor { viewModel.state.value as? ErrorResult } is ErrorResult)
    }
}
