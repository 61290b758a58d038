/*
 * A no-argument action that, depending on caseIndex, either returns the captured photo to the
 * previous screen or drops the capture and goes back.
 */
package app.camera

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.navigation.BackNavigator
import app.util.UrlCodec

class CaptureActionLambda(
    val target: BackNavigator,
    val imageState: MutableState<Any?>,
    val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // With no captured image, case 0 does nothing and the screen stays open.
                val current = imageState.value as CaptureState?
                if (current is CapturedImage) {
                    UrlCodec.navigateBackWithUri(target, Uri.fromFile(current.file))
                }
            }
            else -> {
                imageState.value = false
                UrlCodec.navigateBack(target)
            }
        }
    }
}
