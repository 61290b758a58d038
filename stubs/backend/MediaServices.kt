// Stand-in for the app's backend (not to be had): the media services the app calls. Upload URLs (media.v1 and
// upload.v1 GetUploadURL, whose PUT goes to HttpFiles), image and audio registration (media.v1 FindImage,
// AddImage, AddAudio), face boxes (ml.v1 GetImageBoundingBoxes) and the swap jobs (media.v2 SwapService).
// There is no face detector: every image has Backend.facesPerImage faces (one unless a test sets it), side by side.
package backend

import com.google.protobuf.Duration
import io.grpc.Status
import io.grpc.StatusException
import media.v1.MediaServiceGrpcKt
import media.v2.Swap
import media.v2.SwapServiceGrpcKt
import ml.v1.EmbeddingModels
import ml.v1.EmbeddingServiceGrpcKt
import ml.v1.EmbeddingServiceOuterClass
import upload.v1.UploadServiceGrpcKt

/** Face [index] of [count] the stand-in finds in any image, in relative coordinates (one face: the middle). */
private fun faceBox(index: Int = 0, count: Int = 1): EmbeddingModels.BoundingBox {
    val width = 0.4f / count
    val left = (1f - count * width) / (count + 1) * (index + 1) + index * width
    return EmbeddingModels.BoundingBox.newBuilder()
        .setTopLeft(EmbeddingModels.Point.newBuilder().setX(left).setY(0.2f))
        .setBottomRight(EmbeddingModels.Point.newBuilder().setX(left + width).setY(0.6f))
        .build()
}

/** "IMAGE_EXTENSION_JPG" -> "jpg"; an unspecified extension gets [default]. */
private fun extension(enumName: String, default: String): String =
    enumName.substringAfterLast('_').lowercase().takeUnless { it == "unspecified" || it == "unrecognized" } ?: default

class MediaService(private val backend: Backend) : MediaServiceGrpcKt.MediaServiceCoroutineImplBase() {

    override suspend fun getUploadURL(request: media.v1.Service.GetUploadURLRequest): media.v1.Service.GetUploadURLResponse {
        val extension = when {
            request.hasAudioIntent() -> extension(request.audioIntent.extension.name, "wav")
            else -> extension(request.imageIntent.extension.name, "jpg")
        }
        return media.v1.Service.GetUploadURLResponse.newBuilder()
            .setUrl(backend.files.uploadUrl(extension))
            .addHeaders(media.v1.Models.Header.newBuilder().setKey("Content-Type").addValues(HttpFiles.contentType(extension)))
            .build()
    }

    private fun info(image: Backend.Image): media.v1.Models.ImageInfo = media.v1.Models.ImageInfo.newBuilder()
        .setId(image.id)
        .setImageUrl(image.url)
        .setResolution(ContentMessages.resolution(image.width, image.height))
        .addAllFaces((0 until backend.facesPerImage).map { i ->
            EmbeddingModels.ImageFace.newBuilder().setId("${image.id}-face-${i + 1}").setParentId(image.id).setImageUrl(image.url)
                .setBoundingBox(faceBox(i, backend.facesPerImage)).setSquaredBoundingBox(faceBox(i, backend.facesPerImage)).setConfidence(0.99)
                .build()
        })
        .build()

    override suspend fun findImage(request: media.v1.Service.FindImageRequest): media.v1.Service.FindImageResponse {
        val image = backend.images.values.find { it.hash == request.hash && it.size == request.size }
            ?: throw StatusException(Status.NOT_FOUND.withDescription("no image with hash ${request.hash}"))
        return media.v1.Service.FindImageResponse.newBuilder().setImageInfo(info(image)).build()
    }

    override suspend fun addImage(request: media.v1.Service.AddImageRequest): media.v1.Service.AddImageResponse {
        val image = backend.addImage(request.imagePath, request.hash, request.size)
        return media.v1.Service.AddImageResponse.newBuilder().setImageInfo(info(image)).build()
    }

    override suspend fun addAudio(request: media.v1.Service.AddAudioRequest): media.v1.Service.AddAudioResponse {
        if (backend.files.bytesAt(request.audioUrl) == null) throw StatusException(Status.INVALID_ARGUMENT.withDescription("no file at ${request.audioUrl}"))
        val id = backend.newId("audio")
        backend.audios[id] = request.audioUrl
        return media.v1.Service.AddAudioResponse.newBuilder()
            .setAudioInfo(media.v1.Models.AudioInfo.newBuilder().setId(id).setAudioPath(request.audioUrl))
            .build()
    }
}

class UploadService(private val backend: Backend) : UploadServiceGrpcKt.UploadServiceCoroutineImplBase() {
    override suspend fun getUploadURL(request: upload.v1.Service.GetUploadURLRequest): upload.v1.Service.GetUploadURLResponse {
        val extension = when {
            request.hasAudioIntent() -> extension(request.audioIntent.extension.name, "wav")
            else -> extension(request.imageIntent.extension.name, "jpg")
        }
        return upload.v1.Service.GetUploadURLResponse.newBuilder()
            .setUrl(backend.files.uploadUrl(extension))
            .addHeaders(upload.v1.Service.Header.newBuilder().setKey("Content-Type").addValues(HttpFiles.contentType(extension)))
            .build()
    }
}

class EmbeddingService(private val backend: Backend) : EmbeddingServiceGrpcKt.EmbeddingServiceCoroutineImplBase() {
    override suspend fun getImageBoundingBoxes(request: EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest): EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse {
        backend.imageUrl(request.imageId)
        val count = backend.facesPerImage
        val persons = (0 until count).map { i ->
            EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.Person.newBuilder()
                .setId("${request.imageId.hashCode().toUInt()}-face-${i + 1}").setBoundingBox(faceBox(i, count)).build()
        }
        return EmbeddingServiceOuterClass.GetImageBoundingBoxesResponse.newBuilder().addAllPersons(persons).build()
    }
}

/** A swap's result is the user's image itself (the stand-in can't animate a face, nor make it speak). */
class SwapService(private val backend: Backend) : SwapServiceGrpcKt.SwapServiceCoroutineImplBase() {
    private val oneSecond = Duration.newBuilder().setSeconds(1).build()

    override suspend fun swapImage(request: Swap.SwapImageRequest): Swap.SwapImageResponse {
        // A voice-over: each face speaks a registered audio track.
        request.audioMappingList.forEach { mapping ->
            if (!backend.audios.containsKey(mapping.audioTrackId)) throw StatusException(Status.NOT_FOUND.withDescription("unknown audio ${mapping.audioTrackId}"))
        }
        val job = backend.addJob("swap", listOf(request.imageId), request.motionId)
        backend.swapFaces[job.id] = request.motionMappingList.map { it.userFaceId }
        if (request.audioMappingCount > 0) backend.swapAudio[job.id] = request.audioMappingList.associate { it.imageFaceId to it.audioTrackId }
        return Swap.SwapImageResponse.newBuilder()
            .setId(job.id)
            .setProcessing(Swap.SwapProcessing.newBuilder().setWaitTime(oneSecond))
            .build()
    }

    override suspend fun getSwapImageStatus(request: Swap.GetSwapImageStatusRequest): Swap.GetSwapImageStatusResponse {
        val job = backend.job(request.id)
        val response = Swap.GetSwapImageStatusResponse.newBuilder()
        if (job.poll(backend)) response.setReady(Swap.SwapReady.newBuilder().setPath(job.results.first()))
        else response.setProcessing(Swap.SwapProcessing.newBuilder().setWaitTime(oneSecond))
        return response.build()
    }

    override suspend fun makeManualReenactment(request: Swap.MakeManualReenactmentRequest): Swap.MakeManualReenactmentResponse {
        backend.reenactments += Triple(request.imageId, request.motionId, request.mappingsCount)
        val url = backend.resultsOf(listOf(backend.imageUrl(request.imageId)), 1).first()
        return Swap.MakeManualReenactmentResponse.newBuilder().setUrl(url).build()
    }
}
