/*
 * Keeps only the faces in an image whose confidence reaches a threshold chosen by animation type.
 * process passes the file and type to the analyzer's data source and reads the threshold from
 * remote config keys, or uses zero. It then keeps the ImageFace entries at or above that threshold
 * and returns a copy of the analysis with only those faces. If no face is left, it throws instead.
 */
package app.collage

import io.media.MediaFileSource
import coroutines.AppDispatchers
import app.face.analysis.FaceImageAnalyzer
import app.animate.DefaultAnimateType
import app.animate.LipSyncAnimateType
import app.animate.Reenactment
import logging.Logger
import remoteconfig.RemoteConfigDefaults
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.result.data.model.ImageProcessingResult
import video.reface.app.data.media.model.ImageFace

class FaceDetectionUseCase(
    private val remoteConfig: RemoteConfigDefaults,
    private val repository: FaceImageAnalyzer,
    appDispatchers: AppDispatchers,
) : MediaFileSource<ImageParams, ImageProcessingResult>(appDispatchers) {

    override suspend fun process(params: ImageParams): ImageProcessingResult {
        val result = repository.dataSource.process(params.image, params.type)
        // The branches are tried in order. Reenactment splits on isOnboarding, DefaultAnimateType
        // uses 0.0, and any other type falls back to the general key.
        val threshold: Double = when (val type = params.type) {
            is LipSyncAnimateType -> remoteConfig.remoteConfig.getDouble("android_lipsync_face_detection_threshold")
            is Reenactment -> {
                if (type.isOnboarding) {
                    remoteConfig.remoteConfig.getDouble("android_onboarding_face_detection_threshold")
                } else {
                    remoteConfig.remoteConfig.getDouble("android_general_face_detection_threshold")
                }
            }
            is DefaultAnimateType -> 0.0
            else -> remoteConfig.remoteConfig.getDouble("android_general_face_detection_threshold")
        }
        Logger.w("detectFaces threshold: $threshold, imageType: ${params.type}")
        // The comparison is inclusive. With a threshold of 0.7, a face at 0.7 is kept and one at
        // 0.69 is dropped.
        val updatedFaces = result.imageFaces.filterIsInstance<ImageFace>().filter { it.confidence >= threshold }

        // The error carries the unfiltered result, so every face the analyzer found is still
        // available to the caller.
        if (updatedFaces.isEmpty()) throw ReviveError.NoFaceDetectedError(result)
        return ImageProcessingResult(
            id = result.id,
            width = result.width,
            height = result.height,
            imagePath = result.imagePath,
            imageFaces = updatedFaces
        )
    }
}
