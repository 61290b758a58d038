// Stand-in for ffmpeg-kit's ReturnCode (com.arthenica.ffmpegkit, not served): the exit code of an ffmpeg session.
package com.arthenica.ffmpegkit

class ReturnCode(val value: Int) {
    companion object {
        const val SUCCESS = 0
        const val CANCEL = 255

        @JvmStatic
        fun isSuccess(returnCode: ReturnCode?): Boolean = returnCode?.value == SUCCESS
    }
}
