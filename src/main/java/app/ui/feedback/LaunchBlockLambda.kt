package app.ui.feedback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs the block for each value in its own coroutine so the collector is never held up.
internal fun <T> launchBlock(scope: CoroutineScope, block: suspend (T) -> Unit): suspend (T) -> Unit = { value ->
    scope.launch(block = scopedInvoke(block, value))
}
