package app.ui.feedback

import kotlinx.coroutines.CoroutineScope

// Coroutine body that hands the captured value to the block.
internal fun <T> scopedInvoke(block: suspend (T) -> Unit, value: T): suspend CoroutineScope.() -> Unit = {
    block(value)
}
