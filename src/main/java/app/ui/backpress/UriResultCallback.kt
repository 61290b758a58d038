/*
 * Adapts camera navigation results and gallery picker results into view model events. The kind
 * value decides how the untyped result is cast and read.
 */
package app.ui.backpress

import android.net.Uri
import com.ramcosta.composedestinations.result.NavResult
import app.gallery.event.CameraContentSelected
import app.gallery.event.ImageEmpty
import app.gallery.event.NativeGalleryContentSelected

// Kind 0 handles camera results, any other kind handles gallery picks.
internal class UriResultCallback(
    private val viewModel: ImagePickerViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            // Kind 0 casts the input to NavResult and the payload of a Value to Uri, so input of
            // any other type throws ClassCastException.
            0 -> (result as NavResult<*>).let { navResult ->
                if (navResult is NavResult.Value<*>) {
                    // A cancelled camera is ignored and sends no event.
                    viewModel.sendEvent(CameraContentSelected(navResult.value as Uri))
                }
            }
            else -> (result as Uri?).let { uri ->
                if (uri != null) {
                    // A non-null Uri is the image the user picked.
                    viewModel.sendEvent(NativeGalleryContentSelected(uri))
                } else {
                    // The get-content contract returns null when the user closes the picker
                    // without choosing, and this asks the view model to retry.
                    viewModel.sendEvent(ImageEmpty.Retry)
                }
            }
        }
    }
}
