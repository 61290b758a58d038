/*
 * Turns a picker, navigation or gallery result into one event sent to the owning view model,
 * reading the input according to kind.
 */
package app.gallery.viewmodel2

import android.net.Uri
import api.model.ContentSource
import motions2.AndroidUri
import motions2.NoImageSelected
import motions2.SubscriptionChanged
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.NavResult.Value as CameraResultSuccess
import revive.app.feature.subscription.presentation.SubscriptionResult

// kind 0: photo picker result, 1: subscription screen result, otherwise: native gallery uri
internal class UriResultHandler(private val kind: Int, private val owner: CarouselViewModel) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        val uri = input
        when (kind) {
            // Any input that is not NavResult.Value sends no event.
            0 -> if (uri is CameraResultSuccess<*>) {
                val event = AndroidUri((uri as CameraResultSuccess<*>).value as Uri, ContentSource.PHOTOS)

                owner.sendEvent(event)
            }

            1 -> {
                // Any input that is not a NavResult throws ClassCastException here.
                uri as NavResult<*>
                val checkedResult = if (uri is CameraResultSuccess<*>) uri.value else null
                val result = checkedResult as SubscriptionResult?
                val subscribed = result?.didUserSubscribe ?: false

                owner.sendEvent(SubscriptionChanged(subscribed))
            }

            else -> {
                // A null input becomes NoImageSelected. Any non-null input must be a Uri, or the
                // cast throws.
                val event = if (uri != null) {
                    AndroidUri(uri as Uri, ContentSource.NATIVE_GALLERY)
                } else {
                    NoImageSelected
                }

                owner.sendEvent(event)
            }
        }
    }
}
