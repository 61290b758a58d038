package media.processing

import app.animate.DefaultAnimateType
import app.animate.ImageType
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
    /**
     * The connection check runs before the type mapping, the config reads and the upload.
     */
    suspend fun process(file: File, type: ImageType): ImageProcessingResult {
        networkChecker.requireConnection()
        // No else branch, so a new ImageType subtype will not compile until it is mapped here.
        val isLiveEnabled = when(type) {
            LipSyncAnimateType -> CacheEntry.LIP_SYNC
            is Reenactment -> CacheEntry.REENACTMENT
            DefaultAnimateType -> CacheEntry.POSTCARDS
        }

        // Both flags are read on every call, so config changes apply to the next upload.
        val config = contentConfig.config
        return mediaDataSource.uploadImage(
            file = file,
            cacheEntry = isLiveEnabled,
            liveAllowed = config.getBoolean("android_liveportrait_enabled"),
            liveAnimalAllowed = config.getBoolean("android_liveportrait_animal_processing_enabled")
        ).let { data ->
            ImageProcessingResult(
                imageId = data.imageInfo.id,
                imageWidth = data.imageInfo.width,
                imageHeight = data.imageInfo.height,
                filePath = data.file.absolutePath,
                faces = data.imageInfo.faces
            )
        }
    }
}
