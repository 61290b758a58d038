/*
 * Turns a callback value into a view model event, with kind choosing how: 0 unwraps a navigation
 * result into PermissionResult, 1 sends PhotoRemoveClicked for a selfie, and any other kind sends
 * GalleryContentListSelected for a list.
 */
package gallery.ui

import app.gallery.action2.GalleryContentListSelected
import app.gallery.action2.PermissionResult
import app.gallery.action2.PhotoRemoveClicked
import com.ramcosta.composedestinations.result.NavResult
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

class ViewEventHandler(
    private val viewModel: GalleryViewModel,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A value of the wrong type throws a ClassCastException, and a cancelled terms
                // result is dropped.
                val result = value as NavResult<*>
                if (result is NavResult.Value) {
                    viewModel.sendEvent(PermissionResult(result.value as Boolean))
                }
            }
            1 -> {
                val selfie = value as SelfieUiModel
                viewModel.sendEvent(PhotoRemoveClicked(selfie))
            }
            else -> {
                // This branch covers every kind besides 0 and 1, such as the 2 passed by
                // GalleryScreen. The cast checks only that the value is a List, not the type of
                // its elements.
                viewModel.sendEvent(GalleryContentListSelected(value as List<*>))
            }
        }
    }
}
