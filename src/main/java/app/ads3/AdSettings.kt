/*
 * Sets up an interstitial and a rewarded ad unit, each an AdCallback wrapped around its adapter.
 * It then configures and initializes the AppLovin SDK on the application scope and starts loading
 * both units once initialization resumes. showAd looks up the unit for the requested type and
 * shows it only if it becomes Ready in time.
 */
package app.ads3

import admodel.AdState
import app.result.AdType
import app.result.DialogCallback
import ads.InterstitialAdapter
import ads.RewardedAdapter
import app.avatars.analytics.AdAnalytics
import android.app.Activity
import android.net.Uri
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import auth.session.Logger2
import logging.Logger
import app.prefs.AnimationPrefs

class AdSettings(
    private val activity: Activity,
    appDispatchers: AppDispatchers,
    applicationScope: ApplicationScope,
    private val analytics: AdAnalytics,
    authPrefs: Logger2,
    private val userPrefs: AnimationPrefs,
) : DialogCallback {
    /**
     * Each AdCallback passes itself to its adapter factory, so adapter events reach its onEvent; a
     * type absent from this map makes showAd throw.
     */
    private val ads: Map<AdType, AdCallback> = mapOf(
        AdType.INTERSTITIAL to AdCallback(activity, appDispatchers) { activity, callback ->
            InterstitialAdapter(activity, callback, analytics)
        },
        AdType.REWARDED to AdCallback(activity, appDispatchers) { activity, callback ->
            RewardedAdapter(activity, callback, analytics)
        },
    )

    init {
        Logger.i()
        applicationScope.launch {
            val sdkSettings = AppLovinSdkSettings(activity)
            sdkSettings.termsAndPrivacyPolicyFlowSettings.apply {
                privacyPolicyUri = Uri.parse("https://company.example/privacy/")
                termsOfServiceUri = Uri.parse("https://product.example/terms.html")
            }
            val sdk = AppLovinSdk.getInstance(sdkSettings, activity)
            sdk.mediationProvider = AppLovinMediationProvider.MAX
            sdk.userIdentifier = authPrefs.getUserId()
            // Loading starts only after this suspension resumes through the continuation handed to
            // SdkInitHandler.
            suspendCancellableCoroutine {
                AppLovinSdk.initializeSdk(activity, SdkInitHandler(it))
            }

            // Start loading every ad that is not already loading
            for (callback in ads.values) {
                Logger.i()
                // Idle means loadAdWhenReady has already run for that unit, since it emits Idle
                // before calling loadAd, so skipping it avoids a second request.
                if (callback.state.value != AdState.Idle) {
                    callback.loadAdWhenReady()
                }
            }
        }
    }

    suspend fun showAd(type: AdType): Boolean {
        val callback = requireNotNull(ads[type]) {
            "Advertisement type $type is not implemented"
        }

        // False when the unit does not reach Ready within five seconds, in which case nothing is
        // shown.
        return callback.showIfLoaded()
    }

    fun showConsentFlow() {
        AppLovinSdk.getInstance(activity).cmpService.showCmpForExistingUser(activity) { error ->
            Logger.e()
        }
    }
}
