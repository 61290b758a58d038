package app.onboarding.customizing

import app.core.CoroutineScopeHolder
import kotlinx.coroutines.launch

internal suspend fun LaunchCollector(
    value: Any?,
    coroutineScope: CoroutineScopeHolder,
    block: suspend (Any?) -> Unit
) {
    // Each value runs in its own coroutine, so a slow block never delays collecting the next
    // value.
    coroutineScope.launch {
        CollectWithValue(block, value)
    }
}
