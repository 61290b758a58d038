/*
 * Turns an animation mode into a cached video result. It asks the swap repository for a video URL,
 * caches that video, and blurs the cached copy when the watermark is visible. Any exception,
 * including a failed cast, becomes a failed Result through runCatching.
 */
package app.result.coroutine

import android.net.Uri
import app.data.query.ProcessingRepository
import app.swap.repository.SwapRepositoryImpl
import app.video.VideoBlurer
import app.watermark.Placeface
import app.watermark.Reenactment
import app.watermark.Watermarked
import revive.app.feature.result.domain.model.Animate

internal class AnimateResultLoader(
    private val mode: Watermarked,
    private val repo: ProcessingRepository
) {
    suspend fun load() = runCatching {
        // The source and processor are cast to concrete classes, so any other implementation makes
        // the whole load fail.
        val swapRepo = repo.source as SwapRepositoryImpl
        // Watermarked has just these two subtypes; any other mode fails the load.
        val url = when (val mode = mode) {
            is Reenactment -> {
                // A null motionId throws here, so a reenactment cannot load without a motion.
                swapRepo.createGalbeRio(mode.imageId, requireNotNull(mode.motionId), mode.mappings as ArrayList<app.face.model.Placeface>, mode.hasWatermark).url
            }
            is Placeface -> {
                swapRepo.generateSwapVideo(mode.imageId, mode.motionId, mode.mappings as ArrayList<app.face.model.Reenactment>, mode.hasWatermark)
            }
            else -> throw IllegalArgumentException("Unknown animation mode: $mode")
        }
        val video = repo.saveVideoToCache(url)
        val hasWatermark = mode.isWatermarkVisible()
        // blurred stays null unless isWatermarkVisible is true, even when hasWatermark is set.
        val blurred = if (hasWatermark) (repo.processor as VideoBlurer).blurVideo(video) else null
        Animate.Result(video, Uri.parse(url), mode.hasWatermark, blurred)
    }
}
