// Stand-in for ffmpeg-kit's FFmpegKitConfig (com.arthenica.ffmpegkit, not served). There is no ffmpeg binary
// here: an execution completes at once, on a background thread, with a failed return code, so callers take
// their "no output" path.
package com.arthenica.ffmpegkit

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

object FFmpegKitConfig {
    private val executor = Executors.newCachedThreadPool()
    internal val running = ConcurrentHashMap<Long, FFmpegSession>()

    /** Splits a command line into its arguments (at spaces). */
    @JvmStatic
    fun parseArguments(command: String): Array<String> =
        command.split(' ').filter { it.isNotEmpty() }.toTypedArray()

    @JvmStatic
    fun asyncFFmpegExecute(session: FFmpegSession) {
        running[session.sessionId] = session
        executor.execute {
            if (running.remove(session.sessionId) != null) {
                session.returnCode = ReturnCode(1)
                session.completeCallback?.apply(session)
            }
        }
    }
}
