package app.postcard.gallery

import android.net.Uri
import revive.app.feature.subscription.presentation.SubscriptionResult
import com.ramcosta.composedestinations.result.NavResult

// type 0: camera result, 1: subscription result, otherwise: native gallery pick
internal class ResultCallback(private val viewModel: PostcardsViewModel, private val type: Int) : (Any?) -> Unit {
    /**
     * A failing cast throws ClassCastException, so type must match the result shape.
     */
    override fun invoke(p1: Any?) {
        when(type) {
            0 -> {
                // Canceled results are ignored, so no camera event is sent.
                p1 as NavResult<*>
                when (p1) {
                    is NavResult.Value<*> -> viewModel.sendEvent(OnCameraResult(p1.value as Uri))
                    else -> {
                    }
                }
            }

            1 -> {
                // Canceled results are ignored, so no subscription event is sent.
                p1 as NavResult<*>
                when (p1) {
                    is NavResult.Value<*> -> viewModel.sendEvent(OnSubscriptionResult(p1.value as SubscriptionResult))
                    else -> {
                    }
                }
            }

            else ->
                (p1 as Uri?)?.let{ viewModel.sendEvent(OnNativeGalleryResult(it)) } ?: viewModel.sendEvent(NativeGalleryCancelled)
        }
    }
}
