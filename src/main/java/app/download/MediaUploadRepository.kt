/*
 * Uploads audio and image files to storage through presigned URLs and registers them with a gRPC
 * media service. uploadAudio and uploadImage check that the file exists and that a connection is
 * available. uploadImage first asks findImage for an existing record keyed by the file's SHA-256
 * hash and byte size, and uploads only when that lookup fails with NOT_FOUND. uploadToUrl gets a
 * URL and headers from one of two data sources, PUTs the file there and returns the URL without
 * its query. addAudio or addImage then send that URL to the service, and every gRPC call shares
 * one coroutine stub built from the injected channel.
 */
package app.download

import android.net.Uri
import androidx.core.net.toFile
import app.upload.UploadedContent
import connectivity.flow.ConnectivityMonitor
import upload.OldUploadUrlDataSource
import upload.UploadUrlDataSource
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.security.MessageDigest
import media.v1.MediaServiceGrpcKt.MediaServiceCoroutineStub
import media.v1.Service.AddAudioRequest
import media.v1.Service.AddImageRequest
import media.v1.Service.FindImageRequest
import models.v1.Models.MobilePlatform
import network.HttpClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import upload.GcsFolder
import logging.Logger
import data.media.mapping.ImageInfoMapper
import app.cache.CacheEntry
import upload.AudioFormat
import upload.ContentType
import upload.ImageFormat
import upload.ImageUploadRequest
import video.reface.app.data.media.model.audio.AudioInfo
import video.reface.app.data.media.model.image.ImageInfo

class MediaUploadRepository(
    private val httpClient: HttpClient,
    private val networkChecker: ConnectivityMonitor,
    private val uploadUrlDataSource: UploadUrlDataSource,
    private val oldUploadUrlDataSource: OldUploadUrlDataSource,
    managedChannel: ManagedChannel
) {

    /**
     * Every media service call below goes through this single stub over the injected channel.
     */
    private val mediaService = MediaServiceCoroutineStub(managedChannel)

    suspend fun uploadAudio(audioUri: Uri): AudioInfo {
        networkChecker.requireConnection()

        // androidx toFile accepts only file-scheme Uris and throws for any other scheme.
        var file = audioUri.toFile()

        if (!file.exists()) {
            throw FileNotFoundException(
                "File removed or not available " +
                        "for read: ${file.absolutePath}"
            )
        }

        // Both upload methods pass UNSPECIFIED, so uploadToUrl takes the URL from the old data
        // source.
        val audioUrl = uploadToUrl("wav", "audio/wav", file, AudioFormat, ContentType.UNSPECIFIED)
        return addAudio(audioUrl)
    }

    suspend fun uploadImage(
        uploadFile: File,
        type: CacheEntry,
        shouldDetectAgeGender: Boolean,
        shouldDetectAnimals: Boolean
    ): UploadedContent {
        var file = uploadFile

        if (!file.exists()) {
            throw FileNotFoundException(
                "File removed or not available " +
                        "for read: ${file.absolutePath}"
            )
        }

        // The whole file is read into memory because both the hash and the size are computed from
        // these bytes.
        val bytes = FileInputStream(file.absolutePath).use { fis -> fis.readBytes() }

        // Hex-encodes the digest with two lowercase digits per byte, so byte 0x0a becomes "0a" and
        // a SHA-256 result becomes a 64-character string.
        fun ByteArray.hash(): String {
            val digest = MessageDigest.getInstance("SHA-256")
            var str = ""
            digest.digest(this).forEach {
                val hex = "%02x".format(it)
                str += hex
            }
            return str
        }

        val (hash: String, size: Long) = bytes.hash() to bytes.size.toLong()

        // All three conditions must hold: REENACTMENT with shouldDetectAgeGender false gives false
        // whatever shouldDetectAnimals is.
        val needsParseAnimals = type == CacheEntry.REENACTMENT && shouldDetectAgeGender &&
                shouldDetectAnimals
        networkChecker.requireConnection()

        // A successful lookup reuses the existing record without uploading; only a NOT_FOUND
        // status leads to upload and addImage, and any other failure is rethrown.
        val image = runCatching {
            findImage(hash, size)
        }.getOrElse {
            if (it is StatusException && it.status.code == Status.Code.NOT_FOUND) {
                val imageUrl = uploadToUrl(
                    "jpeg",
                    "image/jpeg",
                    file,
                    ImageFormat.ORIGINAL,
                    ContentType.UNSPECIFIED
                )
                val addImageRequest = ImageUploadRequest(
                    imageUrl,
                    hash,
                    size.toInt(),
                    needsParseAnimals
                )
                addImage(addImageRequest)
            } else {
                throw it
            }
        }
        return UploadedContent(file, image)
    }

    suspend fun uploadToUrl(
        extension: String,
        mimeType: String,
        file: File,
        gcsFolder: GcsFolder,
        contentType: ContentType
    ): String {
        // Only AI_VIDEO uses the newer source. This local name shadows the constructor property,
        // so below it holds the fetched URL result, not the data source.
        val uploadUrlDataSource = if (contentType != ContentType.AI_VIDEO) {
            oldUploadUrlDataSource.getUploadUrl(
                extension,
                gcsFolder,
                contentType
            )
        } else {
            uploadUrlDataSource.getUploadUrl(
                extension,
                gcsFolder,
                contentType
            )
        }

        Logger.w()
        val url = uploadUrlDataSource.url
        val requestBuilder: Request.Builder =
            Request.Builder()
                .url(url)
                .put(file.asRequestBody(mimeType.toMediaTypeOrNull()))
        // A header may carry several values; empty ones are dropped and the rest are added as
        // repeated headers under the same key.
        uploadUrlDataSource.headers.forEach { (key, values) ->
            values.filter { it.isNotEmpty() }.forEach { value ->
                requestBuilder.addHeader(key, value)
            }
        }
        val request = requestBuilder.build()
        httpClient.execute(request)
        Logger.w()
        // Strip the query part (signature parameters) from the upload URL
        return url.replace(Regex("\\?.*"), "")
    }

    /**
     * Keeps only the id and path from the service's audio info.
     */
    suspend fun addAudio(audioUrl: String): AudioInfo {
        val response = mediaService.addAudio(
            AddAudioRequest
                .newBuilder()
                .setAudioUrl(audioUrl)
                .build()
        )
        return AudioInfo(response.audioInfo.id, response.audioInfo.audioPath)
    }

    /**
     * isSelfie is always false and the platform always Android; path, hash, size and animal
     * parsing come from the request.
     */
    suspend fun addImage(addImageRequest: ImageUploadRequest): ImageInfo {
        val response = mediaService.addImage(
            AddImageRequest.newBuilder()
                .setImagePath(addImageRequest.path)
                .setIsSelfie(false)
                .setHash(addImageRequest.hash)
                .setSize(addImageRequest.size)
                .setPlatform(MobilePlatform.MOBILE_PLATFORM_ANDROID)
                .setParseAnimals(addImageRequest.parseAnimals)
                .build()
        )
        return with(ImageInfoMapper) { response.imageInfo.toImageInfo() }
    }

    /**
     * The size is narrowed to Int for the request. uploadImage treats a StatusException with
     * NOT_FOUND from this call as the signal to upload.
     */
    suspend fun findImage(hash: String, size: Long): ImageInfo {
        val response = mediaService.findImage(
            FindImageRequest
                .newBuilder()
                .setHash(hash)
                .setSize(size.toInt())
                .build()
        )
        return with(ImageInfoMapper) { response.imageInfo.toImageInfo() }
    }
}
