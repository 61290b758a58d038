/*
 * Style event that carries the rate-app result back to the event handler.
 */
package app.screen.state

import revive.app.feature.rateapp.RateAppResult

data class OnRateAppResult(val result: RateAppResult) : StyleEvent
