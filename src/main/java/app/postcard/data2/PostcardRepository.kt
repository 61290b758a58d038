/*
 * Wraps a coroutine gRPC stub for the postcard service, turning app-level request objects into
 * protobuf messages and protobuf replies back into app models. Creation sends a style id, one
 * image URL and purchase billing, and returns the new id with an estimated wait. Status polling
 * maps each returned postcard to success, processing or failure, and listing converts every stored
 * result. Each method suspends on a single RPC and does not catch gRPC errors.
 */
package app.postcard.data2

import app.postcard2.CreatePostcardRequest
import app.postcard2.CreatePostcardResponse
import app.postcard2.GetPostcardStatusesRequest
import app.postcard2.GetPostcardStatusesResponse
import app.postcard2.NetworkPostcardResult
import app.postcard2.PostcardError
import app.postcard2.PostcardFailed
import app.postcard2.toNetworkPostcardResult
import app.postcard2.PostcardProcessing
import app.postcard2.PostcardSuccess
import app.rpc.toKotlinDuration
import io.grpc.ManagedChannel
import media.v2.PostcardServiceGrpcKt
import media.v2.PostcardServiceOuterClass
import models.v1.CommonBilling

class PostcardRepository(
    channel: ManagedChannel,
) {

    /**
     * Built once from the injected channel; this class never shuts the channel down.
     */
    private val stub = PostcardServiceGrpcKt.PostcardServiceCoroutineStub(channel)

    suspend fun createPostcard(postcardRequest: CreatePostcardRequest): CreatePostcardResponse {
        val androidBilling = CommonBilling.AndroidBilling.newBuilder()
            .setPurchaseToken(postcardRequest.purchase.token)
            .setProductId(postcardRequest.purchase.productId)
            .setIsSubscription(postcardRequest.purchase.isSubscription)
            .build()

        // The billing type is always subscription, whatever the purchase's isSubscription flag;
        // only the Android payload carries that flag.
        val billing = CommonBilling.Billing.newBuilder()
            .setBillingType(CommonBilling.BillingType.BILLING_TYPE_SUBSCRIPTION)
            .setAndroid(androidBilling)
            .build()

        val request = PostcardServiceOuterClass.CreatePostcardRequest.newBuilder()
            .setStylePack(
                PostcardServiceOuterClass.CreatePostcardRequest.StylePack.newBuilder()
                    .setStyleId(postcardRequest.styleId)
                    .build()
            )
            .addImageUrls(postcardRequest.imageUrl)
            .setBilling(billing)
            .setResultsCount(postcardRequest.resultsCount)
            .build()

        val response = stub.createPostcard(request)

        // The server's protobuf wait time is converted to a Kotlin Duration.
        return CreatePostcardResponse(
            postcardId = response.postcardId,
            estimatedTimeToWait = response.timeToWait.toKotlinDuration(),
        )
    }

    suspend fun getPostcardsByIds(statusesRequest: GetPostcardStatusesRequest): GetPostcardStatusesResponse {
        val request = PostcardServiceOuterClass.GetPostcardsByIDsRequest.newBuilder()
            .addAllPostcardIds(statusesRequest.postcardIds)
            .build()

        val response = stub.getPostcardsByIDs(request)

        // Walks the server's id-to-postcard map, so results follow the map's iteration order, not
        // the requested ids, and ids the server leaves out yield no entry.
        val results = response.postcardsMap.map { entry ->
            val (id, postcard) = entry.key to entry.value
            // Cases are tested as success, processing, then failed; a postcard with none set makes
            // error() throw IllegalStateException, which aborts the whole batch.
            when {
                postcard.hasSuccess() -> {
                    // The success branch takes no id from the map key; any id comes only from the
                    // converted pack.
                    val pack = postcard.success.pack
                    val result = pack.toNetworkPostcardResult()
                    PostcardSuccess(result)
                }

                postcard.hasProcessing() -> PostcardProcessing(
                    timeToWait = postcard.processing.timeTillFinish.toKotlinDuration(),
                    postcardId = id,
                )

                postcard.hasFailed() -> {
                    PostcardFailed(
                        reason = when (postcard.failed.error) {
                            PostcardServiceOuterClass.Postcard.Failed.Error.ERROR_FACE_NOT_FOUND -> PostcardError.FACE_NOT_FOUND
                            PostcardServiceOuterClass.Postcard.Failed.Error.ERROR_INVALID_DATA -> PostcardError.ERROR_INVALID_DATA
                            PostcardServiceOuterClass.Postcard.Failed.Error.ERROR_UNKNOWN -> PostcardError.ERROR_UNKNOWN
                            PostcardServiceOuterClass.Postcard.Failed.Error.ERROR_UNSPECIFIED -> PostcardError.ERROR_UNSPECIFIED
                            // UNRECOGNIZED is what protobuf returns for enum numbers this client
                            // does not know; it maps to UNKNOWN, kept apart from ERROR_UNKNOWN.
                            PostcardServiceOuterClass.Postcard.Failed.Error.UNRECOGNIZED -> PostcardError.UNKNOWN
                        },
                        postcardId = id,
                    )
                }

                else -> error("Unknown postcard status")
            }
        }

        // The mapped list is copied into a new ArrayList for the response.
        return GetPostcardStatusesResponse(ArrayList(results))
    }

    suspend fun listUserPostcards(): List<NetworkPostcardResult> {
        // The request carries no fields, so no user id is sent from here.
        val request = PostcardServiceOuterClass.ListUserPostcardsRequest.newBuilder().build()

        val response = stub.listUserPostcards(request)

        val results = response.postcardsList.map {
            it.toNetworkPostcardResult()
        }

        return results
    }
}
