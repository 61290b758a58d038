/*
 * Provides one long-lived coroutine scope whose context is built once from a supervisor job and
 * the injected default dispatcher.
 */
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The scope of work that lives as long as the application. A failing child does not cancel the
 * others, and work runs on the default dispatcher unless it asks for another one.
 */
class ApplicationScope(dispatchers: AppDispatchers) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatchers.default
}
