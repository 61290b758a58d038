package avatars.coroutines

import B5.r_2
import kotlinx.coroutines.CoroutineScope
import a5.K_2
import androidx.lifecycle.FlowExtKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.flow.sharing.d_2
import e5.x_2
import app.core.c_2

// Collects the flow while the owner is at least STARTED and launches the block in the given scope for each value.
internal suspend fun CoroutineScope.collectWhileStarted(
    flow: d_2,
    owner: LifecycleOwner,
    scope: c_2,
    block: suspend (Any?) -> Unit
) {
    // Collection stops below STARTED and restarts when the owner returns to STARTED.
    FlowExtKt.a(flow, owner.lifecycle, Lifecycle.State.STARTED).collect(
        r_2(9, x_2.b) { value ->
            K_2.u(scope, null, null, {
                // Each value runs in its own launched job, so a slow block does not delay
                // collection of the next value.
                block(value)
            }, 3)
        }
    )
}
