package app.lambdas

import app.core.CoroutineScopeHolder
import coroutines.CoroutineLauncher

@JvmName("launchCollectLambda")
fun launchCollectLambda(collectScope: CoroutineScopeHolder, collectBlock: suspend (Any?) -> Unit): suspend (Any?) -> Unit = { value ->
    CoroutineLauncher.launch(collectScope) {
        // Each collected value starts its own coroutine in collectScope, so a slow block does not
        // hold up collection and blocks may run concurrently.
        collectBlock(value)
    }
}
