// Stand-in for ffmpeg-kit's FFmpegSession (com.arthenica.ffmpegkit, not served): one ffmpeg run with its
// arguments, an id, and the callback that gets it once it completes.
package com.arthenica.ffmpegkit

import java.util.concurrent.atomic.AtomicLong

fun interface FFmpegSessionCompleteCallback {
    fun apply(session: FFmpegSession)
}

class FFmpegSession private constructor(
    val arguments: Array<String>,
    val completeCallback: FFmpegSessionCompleteCallback?,
) {
    val sessionId: Long = nextId.incrementAndGet()

    @Volatile
    var returnCode: ReturnCode? = null
        internal set

    companion object {
        private val nextId = AtomicLong()

        @JvmStatic
        fun create(arguments: Array<String>, completeCallback: FFmpegSessionCompleteCallback?): FFmpegSession =
            FFmpegSession(arguments, completeCallback)
    }
}
