/*
 * Asks the embedding service over gRPC for the face bounding boxes in one image and turns each
 * person in the reply into an ImageFace.
 */
package face.embedding

import app.rpc.toCorners
import io.grpc.ManagedChannel
import ml.v1.EmbeddingServiceGrpcKt
import ml.v1.EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest
import video.reface.app.data.media.model.ImageFace

class BoundingBoxClient(channel: ManagedChannel) {

    private val stub = EmbeddingServiceGrpcKt.EmbeddingServiceCoroutineStub(channel)

    suspend fun fetchBoundingBoxes(imageId: String): List<ImageFace> {
        val request = GetImageBoundingBoxesRequest.newBuilder()
            .setImageId(imageId)
            .build()
        // Each person maps to one ImageFace with its box converted to corners. Confidence is
        // always 1.0, whatever the reply holds. An empty persons list gives an empty result.
        val persons = stub.getImageBoundingBoxes(request).personsList
        return persons.map { person ->
            ImageFace(
                id = person.id,
                relativeBbox = person.boundingBox.toCorners(),
                confidence = 1.0
            )
        }
    }
}
