/*
 * Sends a postcard in three steps. It first resolves an image URL, uploading the image unless it
 * is popular content. It then suspends until an active subscription is available and submits the
 * style, the URL and a purchase record built from that subscription.
 */
package app.flow2

import androidx.core.net.toFile
import app.billing4.SubscriptionManager
import coroutines.AppDispatchers
import app.download.MediaUploadRepository
import app.model.Purchase2
import app.postcard.data.PostcardRepository
import app.purchase2.SubscriptionDuration
import app.purchase2.ActiveSubscription
import io.media.MediaFileSource
import api.model.ContentSource
import upload.ContentType
import upload.ImageFormat
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

class PostcardSendUseCase(
    private val postcardsRepository: PostcardRepository,
    private val mediaDataSource: MediaUploadRepository,
    private val subscriptionManager: SubscriptionManager,
    appDispatchers: AppDispatchers
) : MediaFileSource<Params, Unit>(appDispatchers) {

    override suspend fun process(input: Params) {
        val params = input
        sendPostcard(params)
    }

    suspend fun sendPostcard(input: Params) {
        val image = input.image

        // Popular content already has a remote path and is used as is. Other images are uploaded
        // as JPEG into the original folder with the postcard content type.
        val pngUrl: String? = when (image.source) {
            ContentSource.POPULAR_CONTENT -> image.image.path.toString()
            else -> {
                // Local images are uploaded first to obtain a URL
                val file = image.image.path.toFile()
                val uploadedUrl = mediaDataSource.uploadToUrl(
                    extension = "jpeg",
                    mimeType = "image/jpeg",
                    file,
                    gcsFolder = ImageFormat.ORIGINAL,
                    contentType = ContentType.POSTCARD
                )
                uploadedUrl
            }
        }

        // A null upload result throws here, so nothing is submitted.
        val url: String = pngUrl!!

        val state = subscriptionManager.purchaseStatus
        // Suspends until purchaseStatus emits an ActiveSubscription, with no timeout.
        val activeSub = state.filterIsInstance<ActiveSubscription>().first()

        val orderId = activeSub.purchaseToken
        // Lifetime purchases are marked non-renewing, and every other duration is marked renewing.
        val renewal = activeSub.subDuration != SubscriptionDuration.LIFETIME
        val purchase = Purchase2(orderId, activeSub.productId, renewal)

        postcardsRepository.submitPostcard(
            input.styleId,
            input.styleTitle,
            url,
            purchase
        )
    }
}
