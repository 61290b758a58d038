/*
 * Requests an upload URL from the upload service over gRPC and returns its URL and headers as an
 * UploadUrlResponse. Each request names Android as the platform. The format's type chooses between
 * an image and an audio extension, and the content type is mapped to one of four feature types or
 * left unspecified.
 */
package upload

import io.grpc.ManagedChannel
import upload.v1.Service.AudioExtension
import upload.v1.Service.FeatureType
import upload.v1.Service.GetUploadURLRequest
import upload.v1.Service.ImageExtension
import upload.v1.Service.Platform
import upload.v1.UploadServiceGrpcKt
import app.upload2.UploadUrlResponse

/**
 * UploadUrlDataSource handles requesting upload URLs from the API server.
 */
class UploadUrlDataSource(
    channel: ManagedChannel
) {
    /**
     * The stub is created once from the caller's channel and reused by every call; nothing here
     * shuts the channel down.
     */
    private val stub = UploadServiceGrpcKt.UploadServiceCoroutineStub(channel)
    
    /**
     * Request an upload URL from the API server
     */
    suspend fun getUploadUrl(
        extension: String,
        format: GcsFolder,
        contentType: ContentType
    ): UploadUrlResponse {
        // Build the request
        val requestBuilder = GetUploadURLRequest.newBuilder()
            .setPlatform(Platform.PLATFORM_ANDROID)
        
        // Information specific to the format
        when (format) {
            is ImageFormat -> {
                // Lowercasing first makes "PNG" and "png" both map to IMAGE_EXTENSION_PNG; an
                // extension outside this list, or one written with a leading dot like ".jpg", is
                // sent as UNSPECIFIED rather than rejected.
                val imageExt = when (extension.lowercase()) {
                    "jpg" -> ImageExtension.IMAGE_EXTENSION_JPG
                    "png" -> ImageExtension.IMAGE_EXTENSION_PNG
                    "jpeg" -> ImageExtension.IMAGE_EXTENSION_JPEG
                    "webp" -> ImageExtension.IMAGE_EXTENSION_WEBP
                    else -> ImageExtension.IMAGE_EXTENSION_UNSPECIFIED
                }
                // Only ImageFormat and AudioFormat add an intent; a format of any other type
                // leaves both intents unset.
                requestBuilder.setImageIntent(
                    GetUploadURLRequest.ImageIntent.newBuilder()
                        .setExtension(imageExt)
                        .build()
                )
            }
            
            is AudioFormat -> {
                // Audio follows the same case-insensitive lookup: "WAV" maps to
                // AUDIO_EXTENSION_WAV, and "flac" goes out as UNSPECIFIED.
                val audioExt = when (extension.lowercase()) {
                    "mp3" -> AudioExtension.AUDIO_EXTENSION_MP3
                    "wav" -> AudioExtension.AUDIO_EXTENSION_WAV
                    "aac" -> AudioExtension.AUDIO_EXTENSION_AAC
                    "ogg" -> AudioExtension.AUDIO_EXTENSION_OGG
                    "m4a" -> AudioExtension.AUDIO_EXTENSION_M4A
                    else -> AudioExtension.AUDIO_EXTENSION_UNSPECIFIED
                }
                requestBuilder.setAudioIntent(
                    GetUploadURLRequest.AudioIntent.newBuilder()
                        .setExtension(audioExt)
                        .build()
                )
            }
        }
        
        // Add feature type based on content context
        val featureType = when (contentType) {
            // Four content types have a feature mapping; all others become
            // FEATURE_TYPE_UNSPECIFIED.
            ContentType.ALLETEC -> FeatureType.FEATURE_TYPE_ALLETEC
            ContentType.ALLETEC_COLLAGE -> FeatureType.FEATURE_TYPE_ALLETEC_COLLAGE
            ContentType.POSTCARD -> FeatureType.FEATURE_TYPE_POSTCARD
            // AI_VIDEO is the one content type whose feature name differs from its own: it is sent
            // as FEATURE_TYPE_VALMEDEX.
            ContentType.AI_VIDEO -> FeatureType.FEATURE_TYPE_VALMEDEX
            else -> FeatureType.FEATURE_TYPE_UNSPECIFIED
        }
        // Set unconditionally, so the field is present even for unmapped content types.
        requestBuilder.setFeatureType(featureType)
        
        // Execute the request
        val response = stub.getUploadURL(requestBuilder.build())
        
        // Extract required headers
        val headers = mutableMapOf<String, List<String>>()
        // If the reply lists a header key twice, the second entry's values overwrite the first
        // rather than being appended.
        response.headersList.forEach {
            headers[it.key] = it.valuesList
        }
        
        // Any failed call has already thrown from the stub, so only a successful reply reaches
        // this return.
        return UploadUrlResponse(headers, response.url)
    }
}
