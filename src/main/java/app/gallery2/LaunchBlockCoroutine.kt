package app.gallery2

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

// Each received value starts its own coroutine in scope that runs block with it.
fun launchBlockCoroutine(
    scope: CoroutineScope,
    block: suspend (Any?) -> Unit
): suspend (Any?) -> Unit = { value ->
    scope.launch { block(value) }
}
