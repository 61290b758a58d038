/*
 * Collects view-model effects only while the lifecycle is at least STARTED, and runs each one in
 * its own coroutine in the given scope.
 */
package postcards.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ViewEffectCollector(
	private val source: Flow<PostcardResultEffect>,
	private val owner: LifecycleOwner,
	private val scope: CoroutineScope,
	private val block: suspend (PostcardResultEffect) -> Unit
) {
	suspend fun collectEffects() {
		// Because effects are launched and not awaited, a suspending handler does not delay the
		// next one.
		source.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
			.collect() {
				// Each effect is handled in the screen's composition scope
				scope.launch { block(it) }
			}
	}
}
