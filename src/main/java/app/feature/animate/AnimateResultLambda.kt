/*
 * Builds an animation result by asking the repository's swap source for a video URL from the
 * request's image id, mappings and watermark flag. It then downloads that video to a timestamped
 * mp4 in the app's "sharedata" folder, optionally blurs it, and wraps the pieces in an
 * Animate.Result. Each dependency is cast from a field of deps, so a type mismatch throws and ends
 * as a failure.
 */
package app.feature.animate

import android.net.Uri
import android.content.Context
import app.data.sync.MessagingRepository
import app.download.FileDownloadDataSource
import app.swap.repository.SwapRepositoryImpl
import app.video.VideoBlurer
import app.watermark.Reenactment
import java.io.File
import revive.app.feature.result.domain.model.Animate

class AnimateResultLambda(
    private val deps: MessagingRepository,
    private val request: Reenactment
) {

    suspend operator fun invoke(): Result<Animate.Result> = try {
        val videoUrl = (deps.topicNetworkEventDao as SwapRepositoryImpl).swapAudio(
            request.imageId,
            request.mappings as ArrayList<app.face.model.Reenactment>,
            request.hasWatermark
        )
        val dir = File((deps.topicsUpdates as Context).filesDir, "sharedata")
        // Creates the folder on first use; mkdir makes just this one level inside filesDir.
        if (!dir.exists()) {
            dir.mkdir()
        }
        // Timestamp names keep earlier downloads from being overwritten, unless two calls land in
        // the same millisecond.
        val file = File(dir, "${System.currentTimeMillis()}.mp4")
        val savedVideo = (deps.topicEntityDao as FileDownloadDataSource).download(file, videoUrl)
        // Holds null when blurring isn't requested.
        val video = if (request.applyBlurEffect) (deps.messageFormatter as VideoBlurer).blurVideo(savedVideo) else null
        val webUri = Uri.parse(videoUrl)
        val result = Animate.Result(
            savedVideo,
            webUri,
            request.hasWatermark,
            video
        )
        Result.success(result)
    } catch (e: Throwable) {
        Result.failure(e)
    }

}
