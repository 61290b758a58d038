package app.bottomnav

import logging.Logger
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSession
import kotlinx.coroutines.CancellableContinuation
import app.mvi.ViewState
import kotlin.coroutines.resume

/**
 * Small callbacks selected by kind:
 * 0 → state reducer that returns the captured state
 * 1 → resume(Unit) on continuation
 * 2 → set intState to the height of the given size
 * 3 → log + cancel FFmpeg if task is running
 */
internal class ActionCallbacks(private val captured: Any, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // The incoming state is only type-checked and then dropped. The result is always the
            // captured state.
            value as ViewState
            captured as ViewState
        }
        // Resuming a continuation that has already been resumed throws IllegalStateException.
        1 -> { (captured as CancellableContinuation<Unit>).resume(Unit) }
        // Only the height is stored; the width is ignored.
        2 -> { (captured as MutableIntState).intValue = (value as IntSize).height }
        else -> {
            Logger.d()
            val task = captured as FFmpegSession
            // The session stops only while it is running (the library's cancel ignores others). In
            // any other state, only the log line runs.
            FFmpegKit.cancel(task.sessionId)
            // Returns Unit so that every kind gives back a value.
            Unit
        }
    }
}
