package app.avatars.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Handles every value in its own coroutine started in [scope].
internal fun <T> launchBlock(scope: CoroutineScope, block: suspend (T) -> Unit): suspend (T) -> Unit = { value ->
    scope.launch(block = runBlock(block, value))
}
