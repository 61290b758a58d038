// Stand-in for ffmpeg-kit's FFmpegKit (com.arthenica.ffmpegkit, not served): cancelling a session that has not
// completed yet completes it with the cancel return code.
package com.arthenica.ffmpegkit

object FFmpegKit {
    @JvmStatic
    fun cancel(sessionId: Long) {
        val session = FFmpegKitConfig.running.remove(sessionId) ?: return
        session.returnCode = ReturnCode(ReturnCode.CANCEL)
        session.completeCallback?.apply(session)
    }
}
