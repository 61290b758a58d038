package app.gallery2

import coroutines.launch
import app.core.CoroutineScopeHolder

// Each received value starts its own coroutine in scope that runs block with it.
fun launchBlockCoroutine(
    scope: CoroutineScopeHolder,
    block: suspend (Any?) -> Unit
): suspend (Any?) -> Unit = { value ->
    scope.launch { block(value) }
}
