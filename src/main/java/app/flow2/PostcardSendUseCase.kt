package app.flow2

import androidx.core.net.toFile
import app.billing4.SubscriptionManager
import coroutines.AppDispatchers
import app.download.MediaUploadRepository
import app.model.Purchase2
import app.postcard.data.PostcardRepository
import app.purchase2.SubscriptionDuration
import app.usecase.MediaProcessor
import api.model.ContentSource
import app.upload.ContentType
import app.upload.ImageFormat
import kotlinx.coroutines.flow.first

class PostcardSendUseCase(
    private val postcardsRepository: PostcardRepository,
    private val mediaDataSource: MediaUploadRepository,
    private val subscriptionManager: SubscriptionManager,
    appDispatchers: AppDispatchers
) : MediaProcessor(appDispatchers) {

    override suspend fun process(input: Any?): Any? {
        val params = input as Params
        sendPostcard(params)
        return Unit
    }

    suspend fun sendPostcard(input: Params) {
        val image = input.image

        // Remote images are already hosted, so their URI is used as the URL directly.
        val pngUrl: String? = when (image.source) {
            ContentSource.Remote -> image.image.uri.toString()
            else -> {
                // Local images are uploaded first to obtain a URL
                val file = image.image.uri.toFile()
                // The upload is always sent as JPEG, whatever the local file holds.
                val uploadedUrl = mediaDataSource.uploadToUrl(
                    extension = "jpeg",
                    contentType = "image/jpeg",
                    file,
                    format = ImageFormat.JPEG,
                    type = ContentType.POSTCARD
                )
                uploadedUrl
            }
        }

        // Throws if the upload produced no URL, so nothing is submitted without an image.
        val url: String = pngUrl!!

        val state = subscriptionManager.subscriptionState
        // Waits for the first subscription state the flow emits and uses that purchase for the
        // postcard.
        val activeSub = AddAudioContinuation(state, 0).first()

        val orderId = activeSub.purchaseToken
        // Lifetime purchases are marked as non-renewing; every other duration counts as renewing.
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
