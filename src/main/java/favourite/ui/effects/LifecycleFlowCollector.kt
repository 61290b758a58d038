package favourite.ui.effects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LifecycleFlowCollector<T>(
    private val lifecycleFlow: Flow<T>,
    private val owner: LifecycleOwner,
    private val target: CoroutineScope,
    private val block: suspend (T) -> Unit,
) {
    // Collects only while the owner is at least STARTED; each value is handled in its own coroutine on target.
    suspend operator fun invoke() {
        // The launched coroutines run on target, which the lifecycle does not cancel, so a block
        // already started keeps running after the owner drops below STARTED.
        val lifecycle = owner.lifecycle
        val flow = lifecycleFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        val launcher = CollectorLauncher(target, block)
        // Values are not awaited, so blocks may overlap and finish out of order.
        flow.onEach { launcher.launch(it) }.collect()
    }
}
