/*
 * Builds ConsentViewModel over three inputs: preferences on a test-only SharedPreferences file, an
 * analytics factory that wraps the real event tracker, and a SavedStateHandle holding the style,
 * source and paid-type arguments. It sends the tick event and then Confirm, and drains the main
 * looper. It then runs the first emitted effect on an inline ResultBackNavigator that records
 * whatever result it is given. The test passes when that result is true and the accepted flag is
 * stored.
 */
package app.termsagreement

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import api.model.Gender
import app.analytics3.EventTracker
import app.avatars.analytics.AdAnalytics
import app.avatars.analytics.StylePayload
import app.prefs.AnimationPrefs
import com.ramcosta.composedestinations.result.ResultBackNavigator
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import di.FactoryProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import storage.KeyValueStore
import style.PaidType
import style.StyleSource
import termscontract.BooleanEvent
import termscontract.TermsAgreementEvent

/** Job 27: ticking the data-processing consent and accepting stores it and hands `true` back to the avatar flow. */
@RunWith(RobolectricTestRunner::class)
class ConsentViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun acceptingTheTickedConsentStoresItAndReturnsTrue() = runBlocking {
        val dispatchers = AppDispatchers()
        val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers))
        // FactoryProvider is implemented inline, so the consent analytics are built on this test's
        // tracker. The nav args supply the paid type, source and style for the StylePayload.
        val analytics = object : FactoryProvider {
            override fun createDataConsentAnalytics(args: TermsAgreementNavArgs) =
                AdAnalytics(AdAnalytics(tracker, 4), tracker, StylePayload(args.paidType, args.styleSource, args.style))
        }
        // A separate preferences file name keeps this test's stored consent apart from the app's
        // own preferences.
        val prefs = AnimationPrefs(KeyValueStore(context.getSharedPreferences("consent-test", Context.MODE_PRIVATE)))
        val style = ObmeTiaStyle("knight", PurchaseInfo.NoPrice, "Knight", "https://example.test/knight.png", listOf(Gender.MALE))
        val handle = SavedStateHandle(mapOf("style" to style, "styleSource" to StyleSource.HOME_FEED, "paidType" to PaidType.PAID))
        val viewModel = ConsentViewModel(prefs, analytics, handle)

        // Ticks the box first, so Confirm is sent with the consent already true.
        viewModel.sendEvent(BooleanEvent(true))
        viewModel.sendEvent(TermsAgreementEvent.Confirm)
        // Idling the main looper lets the work Confirm started finish before the effect is read.
        shadowOf(Looper.getMainLooper()).idle()

        var returned: Boolean? = null
        // first() suspends until an effect is emitted. The effect is a function of the navigator,
        // so the test calls it directly. Both result-carrying methods record the result, so the
        // check holds whichever one the effect uses.
        viewModel.effects.first()(object : ResultBackNavigator<Boolean> {
            override fun navigateBack(result: Boolean, onlyIfResumed: Boolean) { returned = result }
            override fun setResult(result: Boolean) { returned = result }
            override fun navigateBack(onlyIfResumed: Boolean) {}
        })
        assertEquals(true, returned)
        // prefs.prefs is the KeyValueStore under AnimationPrefs, and the accepted flag must read
        // true there.
        assertTrue(prefs.prefs.readBoolean("terms_agreement_accepted"))
    }
}
