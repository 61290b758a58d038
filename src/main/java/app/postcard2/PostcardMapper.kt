/*
 * Converts a protobuf PostcardPack from the postcard service into a NetworkPostcardResult, copying
 * ids and names, turning the relative expiration into an epoch-millisecond deadline, and mapping
 * each result's URLs and resolution into a NetworkPostcard.
 */
@file:JvmName("PostcardMapper")

package app.postcard2

import app.rpc.toKotlinDuration
import media.v2.PostcardServiceOuterClass

/**
 * The deadline uses the device clock at the moment of mapping.
 */
fun PostcardServiceOuterClass.PostcardPack.toNetworkPostcardResult(): NetworkPostcardResult {
    // The results list is presized to the source count and keeps the server's order.
    return NetworkPostcardResult(
        postcardId = postcardId,
        styleId = styleId,
        styleName = styleName,
        // expiration is relative to now; store it as an absolute timestamp
        expirationTimestamp = System.currentTimeMillis() + expiration.toKotlinDuration()
            .inWholeMilliseconds,
        results = resultsList.mapTo(ArrayList(resultsList.size)) { result ->
            NetworkPostcard(
                imageUrl = result.imageUrl,
                videoUrl = result.videoUrl,
                width = result.resolution.width,
                height = result.resolution.height
            )
        }
    )
}
