/*
 * Queues an AI video job for a batch of photos and a style, and returns the expected processing
 * time. Each photo is uploaded first, giving one id per upload. The job then waits for an active
 * subscription and checks whether its product is a subscription or a one-time purchase. It passes
 * the ids, the style details and that purchase to enqueueVideo.
 */
package ai.video

import androidx.core.net.toFile
import app.billing4.SubscriptionManager
import coroutines.AppDispatchers
import upload.ContentType
import upload.ImageFormat
import app.download.MediaUploadRepository
import app.inbox.sync.MivoViaRepository
import app.model.Purchase
import app.purchase2.ActiveSubscription
import app.purchase2.ProductType
import io.media.MediaFileSource
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlin.time.Duration
import revive.app.feature.gallery.data.model.ImageContent
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CreateMivoViaJob(
    private val mivoViaRepository: MivoViaRepository,
    private val mediaDataSource: MediaUploadRepository,
    private val subscriptionManager: SubscriptionManager,
    appDispatchers: AppDispatchers
) : MediaFileSource<MivoViaParams, Duration>(appDispatchers) {

    override suspend fun process(model: MivoViaParams): Duration {
        return submit(params = model)
    }

    private suspend fun submit(params: MivoViaParams): Duration {
        val (photos, style) = params
        val batchIds = mutableListOf<String>()

        for (image in photos) {
            // Each photo must be an ImageContent; any other type throws ClassCastException after
            // earlier photos are already uploaded.
            val path = (image as ImageContent).image.path.toFile()
            val batchId = mediaDataSource.uploadToUrl(
                extension = "jpeg",
                mimeType = "image/jpeg",
                file = path,
                gcsFolder = ImageFormat.ORIGINAL,
                contentType = ContentType.AI_VIDEO
            )
            batchIds.add(batchId)
        }
        // Suspends until purchaseStatus yields an ActiveSubscription, so the job waits here
        // instead of failing when none is active yet.
        val entitlementState = subscriptionManager
            .purchaseStatus
            .filterIsInstance<ActiveSubscription>()
            .first()
        val token = entitlementState.purchaseToken
        val productId = entitlementState.productId

        val productInfos = subscriptionManager.toProductInfoList(listOf(productId))
        val productInfo = productInfos.firstOrNull()
        // Missing product details give null, which, like ONE_TIME, leaves isSubscription false;
        // any type other than subs or inapp throws.
        val productType = when (val type = productInfo?.productDetails?.productType) {
            "subs" -> ProductType.SUBSCRIPTION
            null -> null
            "inapp" -> ProductType.ONE_TIME
            else -> throw IllegalArgumentException("Unknown ProductType $type")
        }
        val isSubscription = productType == ProductType.SUBSCRIPTION
        val purchase = Purchase(
            token = token,
            productId = productId,
            isSubscription = isSubscription
        )
        // processingTime is read as seconds, so 90 becomes 1m 30s; the same Duration is both the
        // wait handed to the repository and the result.
        val processingDuration = style.processingTime.toDuration(DurationUnit.SECONDS)
        mivoViaRepository.enqueueVideo(
            resources = batchIds,
            styleId = style.id,
            styleTitle = style.title,
            preview = style.previewUrl,
            timeToWait = processingDuration,
            videoTip = purchase
        )
        return processingDuration
    }
}
