/*
 * Wraps a gRPC video service stub in suspend calls that turn app requests into protobuf messages
 * and map the replies back into network and domain models. Each method builds its own request,
 * sends it with empty Metadata and reads fields from the reply. The only shared state is the stub,
 * built once from the channel. subscribe and purchase both send Android billing data, one tagged
 * as a subscription and the other as a one-off purchase.
 */
package app.remote

import mivovia.MivoViaResult
import mivovia.MivoViaResultMapper
import mivovia.MivoViaResultMapper.toMivoViaResult
import mivovia.MivoViaSuccess
import mivovia.CreateMivoViaRequest
import video.reface.app.data.mivovia.model.NetworkMivoViaResult
import mivovia.NetworkMivoViaStyle
import mivovia.NetworkMivoViaTokens
import api.model.MediaCount
import api.model.ValidationType
import app.valmedex.proto.CreateRequest
import app.valmedex.proto.GetFeatureByIdRequest
import app.valmedex.proto.ValmedexIdRequest
import app.valmedex.proto.ListTokensRequest
import app.valmedex.proto.ListUserResultsRequest
import app.valmedex.proto.ProcessTokenPurchaseRequest
import app.valmedex.proto.UserImageInput
import app.valmedex.proto.UserImageInputList
import app.valmedex.proto.UserImageInputs
import app.valmedex.proto.VideoServiceStub
import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.Metadata
import feed.v2.Models
import kotlin.time.Duration.Companion.seconds
import models.v1.CommonBilling
import revive.app.core.domain.model.MivoViaGalleryTip
import revive.app.core.domain.model.Resolution

class BillingGrpcClient(channel: ManagedChannel) {
    /**
     * Built once and reused by every call on this client.
     */
    private val stub = VideoServiceStub(channel, CallOptions.DEFAULT, 0)

    suspend fun subscribe(request: CreateMivoViaRequest): String {
        // Each input is cast to String, so an element of any other type throws ClassCastException
        // before any request is sent.
        val inputs = request.userImageInputs.map {
            UserImageInput.newBuilder()
                .setUrl(it as String)
                .build()
        }
        val input = UserImageInputs.newBuilder()
            .apply {
                // One image fills the single input field, and two or more are wrapped in a list,
                // so three URLs become a list of three. With no images, neither branch runs and an
                // empty UserImageInputs is sent.
                when {
                    inputs.size == 1 -> setInput(inputs.first())
                    inputs.size > 1 -> setInputs(
                        UserImageInputList.newBuilder()
                            .addAllItems(inputs)
                            .build()
                    )
                }
            }
            .build()
        // The billing type is fixed to subscription here, while the isSubscription flag is copied
        // from the purchase.
        val billing = CommonBilling.Billing.newBuilder()
            .setAndroid(
                CommonBilling.AndroidBilling.newBuilder()
                    .setProductId(request.purchase.productId)
                    .setPurchaseToken(request.purchase.token)
                    .setIsSubscription(request.purchase.isSubscription)
                    .build()
            )
            .setBillingType(CommonBilling.BillingType.BILLING_TYPE_SUBSCRIPTION)
            .build()
        val reply = stub.create(
            CreateRequest.newBuilder()
                .setImageInputs(input)
                .setStyleId(request.styleId)
                .setBilling(billing)
                .build(),
            Metadata(),
        )
        // This is the id the server assigns to the new job, the same kind of id fetchAll looks up.
        return reply.valmedexId
    }

    /**
     * Sends one request per id, each awaited before the next, and keeps the list order. An empty
     * list makes no calls and returns an empty list, and a failure on any id throws away the whole
     * batch.
     */
    suspend fun fetchAll(ids: ArrayList<String>): List<MivoViaResult> {
        return ids.map {
            val reply = stub.getResultById(
                ValmedexIdRequest.newBuilder()
                    .setValmedexId(it)
                    .build(),
                Metadata(),
            )
            reply.result.toMivoViaResult()
        }
    }

    /** The user's AI-video token balance. */
    suspend fun fetchConfig(): NetworkMivoViaTokens {
        val result = stub.listTokens(ListTokensRequest.getDefaultInstance(), Metadata())
        // The purchased amount is passed first and the free amount second.
        return NetworkMivoViaTokens(result.purchasedAmount, result.freeAmount)
    }

    suspend fun fetchTip(featureId: String): NetworkMivoViaStyle {
        val response = stub.getFeatureById(GetFeatureByIdRequest.newBuilder().setId(featureId).build(), Metadata())
        return NetworkMivoViaStyle(
            id = response.id,
            title = response.title,
            coverUrl = response.coverUrl,
            previewUrl = response.coverUrl,
            galleryTip = MivoViaGalleryTip(
                titleText = response.galleryTip.text,
                imageText = response.galleryTip.imageText,
                imageUrl = response.galleryTip.imageUrl,
                resolution = Resolution(
                    width = response.galleryTip.imageResolution.width,
                    height = response.galleryTip.imageResolution.height,
                ),
            ),
            validationType = when (response.validationType) {
                // The when must cover every enum constant, so UNRECOGNIZED, a value this client
                // does not know, falls back to UNSPECIFIED.
                Models.Valmedex.ValidationType.VALIDATION_TYPE_UNSPECIFIED -> ValidationType.UNSPECIFIED
                Models.Valmedex.ValidationType.VALIDATION_TYPE_EXACTLY_ONE_FACE -> ValidationType.EXACTLY_ONE_FACE
                Models.Valmedex.ValidationType.VALIDATION_TYPE_EXACTLY_TWO_FACES -> ValidationType.EXACTLY_TWO_FACES
                Models.Valmedex.ValidationType.VALIDATION_TYPE_AT_LEAST_ONE_FACE -> ValidationType.AT_LEAST_ONE_FACE
                Models.Valmedex.ValidationType.UNRECOGNIZED -> ValidationType.UNSPECIFIED
            },
            processingDuration = response.processingDuration.seconds.seconds,
            mediaCount = when(response.mediaCount) {
                // Any other value, including an unspecified or unknown one, maps to
                // MediaCount.UNSPECIFIED.
                Models.Valmedex.MediaCount.MEDIA_COUNT_ONE_PHOTO -> MediaCount.ONE_PHOTO
                Models.Valmedex.MediaCount.MEDIA_COUNT_TWO_PHOTOS -> MediaCount.TWO_PHOTOS
                else -> MediaCount.UNSPECIFIED
            },
            analyticTitle = response.analyticTitle,
        )
    }

    /**
     * Makes a single call that returns all of the user's results at once.
     */
    suspend fun fetchResults(): List<NetworkMivoViaResult> {
        // Only successful results are kept; results the mapper turns into anything other than
        // MivoViaSuccess are dropped silently.
        return stub.listUserResults(ListUserResultsRequest.getDefaultInstance(), Metadata())
            .resultsList
            .map { it.toMivoViaResult() }
            .filterIsInstance<MivoViaSuccess>()
            .map { it.networkMivoViaResult }
    }

    suspend fun purchase(productId: String, token: String): Int {
        // A token purchase is always sent as a non-subscription with BILLING_TYPE_PURCHASE.
        val result = stub.processTokenPurchase(
            ProcessTokenPurchaseRequest.newBuilder()
                .setBilling(
                    CommonBilling.Billing.newBuilder()
                        .setAndroid(
                            CommonBilling.AndroidBilling.newBuilder()
                                .setProductId(productId)
                                .setPurchaseToken(token)
                                .setIsSubscription(false)
                                .build()
                        )
                        .setBillingType(CommonBilling.BillingType.BILLING_TYPE_PURCHASE)
                        .build()
                )
                .build(),
            Metadata(),
        )
        // Returns the server's status code as a raw Int, without checking it here.
        return result.status
    }
}
