/*
 * Uploads a local image for face analysis and turns the response into an ImageProcessingResult.
 * The animate type picks the upload category. Two feature flags, read from config on every call,
 * are sent along with the upload.
 */
package media.processing

import app.animate.AnimateType
import app.animate.LipSyncAnimateType
import app.animate.Reenactment
import app.cache.CacheEntry
import app.config.ConfigDefaults
import app.download.MediaUploadRepository
import connectivity.flow.ConnectivityMonitor
import java.io.File
import revive.app.feature.result.data.model.ImageProcessingResult

class FaceAnalyzeDataSource(
    private val mediaDataSource: MediaUploadRepository,
    private val networkChecker: ConnectivityMonitor,
    private val contentConfig: ConfigDefaults
) {
    suspend fun process(file: File, type: AnimateType): ImageProcessingResult {
        // The connectivity check runs first, before the config is read and before the upload
        // starts.
        networkChecker.requireConnection()
        // Any other animate type (DefaultAnimateType) uploads as postcards.
        val isLiveEnabled = when(type) {
            is LipSyncAnimateType -> CacheEntry.LIP_SYNC
            is Reenactment -> CacheEntry.REENACTMENT
            else -> CacheEntry.POSTCARDS
        }

        // The config is read on each call, so a config change takes effect on the next upload.
        val config = contentConfig.config
        // The id, width, height and faces come from the returned imageInfo. imagePath comes from
        // data.file, not from the file argument.
        return mediaDataSource.uploadImage(
            uploadFile = file,
            type = isLiveEnabled,
            shouldDetectAgeGender = config.getBoolean("android_liveportrait_enabled"),
            shouldDetectAnimals = config.getBoolean("android_liveportrait_animal_processing_enabled")
        ).let { data ->
            ImageProcessingResult(
                id = data.imageInfo.id,
                width = data.imageInfo.width,
                height = data.imageInfo.height,
                imagePath = data.file.absolutePath,
                imageFaces = data.imageInfo.faces
            )
        }
    }
}
