/*
 * While enabled holds true, reports whether the filter, if it is an AdSettings, wants an ad shown
 * for the current ad type; the inputs are logged on every call.
 */
package app.effects

import androidx.compose.runtime.State
import app.ui.events.BooleanResult
import app.result.AdType
import app.result.DialogCallback
import app.ads3.AdSettings
import logging.Logger

suspend fun FilterCollector(
    enabled: State<Boolean>,
    filter: DialogCallback?,
    value: State<AdType>,
    onResult: (BooleanResult) -> Unit,
) {
    if (enabled.value) {
        // A missing filter or a missing answer counts as false.
        onResult(BooleanResult((filter as? AdSettings)?.showAd(value.value) ?: false))
    }
    Logger.i("$enabled $filter")
}
