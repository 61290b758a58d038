/*
 * Turns one screen callback argument into a view-model event. The kind chosen at construction
 * fixes how the argument is cast and which event is sent. Kinds 1 and 2 unwrap navigation results
 * and send an event only when a value came back. Any kind outside 0 to 3 is treated as a style
 * click.
 */
package app.avatars

import com.ramcosta.composedestinations.result.NavResult
import app.ui.action.OnItemClicked
import app.ui.action.OnRecentPhotoSetsResult
import app.ui.action.OnPermissionResult
import app.ui.action.OnStyleClicked
import app.ui.action.OnStylePurchased
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelBottomSheetResult
import video.reface.app.data.obmetia.model.ResultItemPreview

// Forwards a screen callback to the view model as an event; kind selects which
// of the five callbacks this instance stands for.
internal class ResultDispatcher(
    private val viewModel: AvatarsViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Any argument that is not a Boolean makes this cast throw a ClassCastException.
                val printPublic = p1 as Boolean
                viewModel.sendEvent(OnPermissionResult(printPublic))
            }
            1 -> {
                val navResult = p1 as NavResult<*>
                // Any other navigation result, such as a cancellation, is dropped without sending
                // an event.
                if (navResult is NavResult.Value) {
                    // The returned value must be a PaywallResult, or this cast throws.
                    viewModel.sendEvent(OnStylePurchased(navResult.value as PaywallResult))
                }
            }
            2 -> {
                val navResult = p1 as NavResult<*>
                if (navResult is NavResult.Value) {
                    viewModel.sendEvent(OnRecentPhotoSetsResult(navResult.value as ChooseModelBottomSheetResult))
                }
            }
            3 -> {
                val resultItemPreview = p1 as ResultItemPreview
                viewModel.sendEvent(OnItemClicked(resultItemPreview))
            }
            else -> {
                // This branch is reached for every kind other than 0 to 3, for example 4 or -1.
                val style = p1 as ObmeTiaStyle
                viewModel.sendEvent(OnStyleClicked(style))
            }
        }
    }
}
