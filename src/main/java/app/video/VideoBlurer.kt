/*
 * Blurs a video with FFmpegKit and wraps the asynchronous session in a suspending call that
 * returns the output file, or null on failure. The context must be set before blurVideo runs,
 * because the output path comes from its cache directories.
 */
package app.video

import android.content.Context
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.ReturnCode
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class VideoBlurer {

    @JvmField
    var context: Context? = null

    constructor(context: Context, kind: Int) {
        // every kind keeps the given context
        when (kind) {
            2 -> this.context = context
            else -> this.context = context
        }
    }

    constructor()

    @Throws(IOException::class)
    suspend fun blurVideo(video: File): File? =
        suspendCancellableCoroutine<File?> { continuation ->
            val appContext = context!!
            // Prefers the external cache directory and falls back to the internal one when it is
            // null; the file name carries the current time in milliseconds.
            val filePath = (appContext.externalCacheDir ?: appContext.cacheDir)
                .let { "$it/tmp-video-${System.currentTimeMillis()}.mp4" }
                .let { File(it) }

            filePath.createNewFile()

            // -y lets FFmpeg overwrite the empty file just created, gblur with sigma 25 blurs
            // every frame, and -c:a copy passes the audio through without re-encoding.
            val command = "-y -i $video -vf gblur=sigma=25 -c:a copy $filePath"

            val session = FFmpegSession.create(FFmpegKitConfig.parseArguments(command)) { completed ->
                if (ReturnCode.isSuccess(completed.returnCode)) {
                    continuation.resume(filePath)
                } else {
                    continuation.resume(null)
                }
            }

            FFmpegKitConfig.asyncFFmpegExecute(session)

            // Cancelling the coroutine stops the running FFmpeg session by its id.
            continuation.invokeOnCancellation {
                FFmpegKit.cancel(session.sessionId)
            }
        }
}
