/*
 * Uploads the audio at the given Uri through the repository's media upload source and returns the
 * upload's id. Any thrown error comes back as a failure.
 */
package app.feature.animate

import android.net.Uri
import app.data.sync.MessagingRepository
import app.download.MediaUploadRepository

class FetchAudioInfoLambda(private val deps: MessagingRepository, private val uri: Uri) {

    suspend operator fun invoke(): Result<String> {
        return try {
            val audioInfo = (deps.pendingTopicsUpdates as MediaUploadRepository).uploadAudio(uri)
            Result.success(audioInfo.id)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

}
