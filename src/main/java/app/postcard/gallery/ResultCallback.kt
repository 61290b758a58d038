package app.postcard.gallery

import android.net.Uri
import revive.app.feature.subscription.presentation.SubscriptionResult
import t3.b_2
import t3.c_2

// type 0: camera result, 1: subscription result, otherwise: native gallery pick
internal class ResultCallback(private val viewModel: GalleryViewModel, private val type: Int) : (Any?) -> Unit {
    /**
     * A failing cast throws ClassCastException, so type must match the result shape.
     */
    override fun invoke(p1: Any?) {
        when(type) {
            0 -> {
                // Results that are not b_2 are ignored, so no camera event is sent.
                p1 as c_2
                when (p1) {
                    is b_2 -> viewModel.sendEvent(OnCameraResult(p1.a as Uri))
                    else -> {
                    }
                }
            }

            1 -> {
                // Results that are not b_2 are ignored, so no subscription event is sent.
                p1 as c_2
                when (p1) {
                    is b_2 -> viewModel.sendEvent(OnSubscriptionResult(p1.a as SubscriptionResult))
                    else -> {
                    }
                }
            }

            else ->
                (p1 as Uri?)?.let{ viewModel.sendEvent(OnNativeGalleryResult(it)) } ?: viewModel.sendEvent(NativeGalleryCancelled)
        }
    }
}
