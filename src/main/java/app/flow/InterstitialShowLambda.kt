/*
 * Shows an interstitial through the callback, cast to AdSettings, on true; false does nothing.
 */
package app.flow

import app.ads3.AdSettings
import app.result.AdType
import app.result.DialogCallback

class InterstitialShowLambda(private val controller: DialogCallback) {
    suspend operator fun invoke(shouldShow: Boolean) {
        if (shouldShow) {
            (controller as AdSettings).showAd(AdType.INTERSTITIAL)
        }
    }
}
